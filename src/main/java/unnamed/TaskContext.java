package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context a remembered scope runs in.
 */
public final class TaskContext {
    public final CoroutineContext context;

    public TaskContext(CoroutineContext context) {
        this.context = context;
    }
}
