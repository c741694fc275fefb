/*
 * Continuation for a suspending call: invokeSuspend stores the incoming result, sets label's sign
 * bit, re-enters SuspendHelper.call with itself, then reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        SuspendHelper.call(null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}
