package unnamed;

/**
 * Updates of the node being composed.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    // setter(node, value) when value changed since the last pass
    public static final void set(BinaryFunction setter, UiComposer composer, Object value) {
        composer.set(value, setter);
    }

    // hook(node, Unit) once, on the pass that made the node
    public static final void run(UiComposer composer, BinaryFunction hook) {
        composer.set(Unit.INSTANCE, hook);
    }
}
