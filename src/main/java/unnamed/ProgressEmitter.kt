/*
 * Wraps delayMillis in a WaitTime and asks the source to show itself after that wait, within the
 * given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressEmitter(
    private val source: DelayedProgressIndicator,
    private val delayMillis: Long,
) {

    suspend fun emit(scope: CoroutineScope) {
        source.showAfter(scope, WaitTime(delayMillis))
    }
}
