package unnamed

import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** A closeable scope: work is launched in coroutineScope; closed turns true once closed, and closing cancels coroutineScope. */
class CloseableCoroutineScope(@JvmField val coroutineScope: CoroutineScope, @JvmField val work: suspend () -> kotlin.Unit) : Closeable {
    @JvmField val closed = AtomicBoolean()

    override fun close() {
        if (closed.compareAndSet(false, true)) coroutineScope.cancel()
    }
}

/** The launched body of a CloseableCoroutineScope: runs its work. The completion argument comes from the compiled lambda's constructor. */
class ScopeWork(private val scope: CloseableCoroutineScope, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(launched: CoroutineScope) = scope.work()
}

/** An owner whose job ends when its work does. */
class JobOwner(@JvmField val job: Job) {
    companion object {
        suspend fun join(owner: JobOwner) = owner.job.join()
    }
}
