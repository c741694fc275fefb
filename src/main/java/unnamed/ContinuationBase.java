package unnamed;

/**
 * A suspended call's state machine: each resume runs invokeSuspend, and a result that is not the
 * suspended marker goes on to completion.
 */
public abstract class ContinuationBase implements Continuation {
    public final Continuation completion;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (outcome != SuspendState.COROUTINE_SUSPENDED && completion != null) completion.resumeWith(outcome);
    }
}
