package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/** Suspending helpers of the scroll, progress and prompt code. */
object np2 {
    /** Runs block in a child scope and returns once it and all it launched are done. */
    suspend fun y(block: suspend CoroutineScope.() -> kotlin.Unit) = coroutineScope(block)

    /** Gives value back once delayMillis have passed (at once for zero or less). */
    suspend fun q(value: Any?, delayMillis: Long): Any? {
        delay(delayMillis)
        return value
    }
}
