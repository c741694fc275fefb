/*
 * Default is the shared EmptyModifier instance, the modifier to use when none is given.
 */
package unnamed;

public interface Modifiers {
    UiModifier Default = EmptyModifier.INSTANCE;
}
