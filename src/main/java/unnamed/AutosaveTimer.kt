package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs autosave every periodMillis until scope ends.
 */
class AutosaveTimer(scope: CoroutineScope, periodMillis: Long, autosave: suspend () -> kotlin.Unit) {
    init {
        scope.launch {
            while (true) {
                delay(periodMillis)
                autosave()
            }
        }
    }
}
