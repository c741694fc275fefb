package unnamed;

/**
 * A suspend call in compiled form that waits on a callback: the first entry hands register its
 * argument and a continuation and suspends; when that continuation is resumed, the call
 * completes its caller with the resumed value.
 */
public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static final Object call(BinaryFunction register, Object argument, Continuation completion) {
        if (completion instanceof SuspendingContinuation && ((SuspendingContinuation) completion).label < 0) {
            SuspendingContinuation resumed = (SuspendingContinuation) completion;
            resumed.label -= Integer.MIN_VALUE;
            resumed.completion.resumeWith(resumed.result);
            return resumed.result;
        }
        SuspendingContinuation continuation = new SuspendingContinuation(completion);
        continuation.label = 1;
        register.invoke(argument, continuation);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
