/*
 * Passes an element array straight to its ComposerScope base.
 */
package unnamed;

public final class UiModifier extends ComposerScope {
    UiModifier(Object[] elements) {
        super(elements);
    }
}
