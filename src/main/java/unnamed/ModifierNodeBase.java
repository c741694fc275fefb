/*
 * Base for nodes that derive a new DrawTarget from their parent's draw target.
 */
package unnamed;

public abstract class ModifierNodeBase {
    public abstract DrawTarget transform(DrawTarget parentModel);
}
