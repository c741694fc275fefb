package unnamed;

public final class SuspendState {
    /** Returned by a call that suspended; the same marker as Kotlin's. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
