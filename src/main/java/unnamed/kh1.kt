package unnamed

import kotlinx.coroutines.delay

/** Waits. */
object kh1 {
    suspend fun C(millis: Long) = delay(millis)
}
