package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /** Marks the node as a popup. */
    public static final void configure(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.popupKey, Unit.INSTANCE);
    }
}
