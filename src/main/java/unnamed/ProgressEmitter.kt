package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressEmitter(
    private val source: ie0,
    private val delayMillis: Long,
) {

    /**
     * delayMillis is passed on as given, including zero or negative values.
     */
    suspend fun emit(scope: CoroutineScope) {
        source.O(scope, zr1(delayMillis))
    }
}
