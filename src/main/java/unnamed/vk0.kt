package unnamed

import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** A closeable scope: c is its work, launched in a; b turns true once closed, and closing cancels a. */
class vk0(@JvmField val a: CoroutineScope, @JvmField val c: suspend () -> kotlin.Unit) : Closeable {
    @JvmField val b = AtomicBoolean()

    override fun close() {
        if (b.compareAndSet(false, true)) a.cancel()
    }
}

/** The launched body of a vk0: runs its work. The completion argument comes from the compiled lambda's constructor. */
class uk0(private val scope: vk0, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(launched: CoroutineScope) = scope.c()
}

/** An owner whose job a ends when its work does. */
class x60(@JvmField val a: Job) {
    companion object {
        suspend fun c(owner: x60) = owner.a.join()
    }
}
