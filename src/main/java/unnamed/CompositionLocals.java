/*
 * Holds the layout direction local, which defaults to left-to-right.
 */
package unnamed;

public interface CompositionLocals {
    CompositionLocal LAYOUT_DIRECTION = new CompositionLocal(LayoutDirection.Ltr);
}
