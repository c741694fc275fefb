package unnamed

import kotlinx.coroutines.delay

/** A suspending helper of the prompt code. */
object Delays {
    /** Gives value back once delayMillis have passed (at once for zero or less). */
    suspend fun valueAfter(value: Any?, delayMillis: Long): Any? {
        delay(delayMillis)
        return value
    }
}
