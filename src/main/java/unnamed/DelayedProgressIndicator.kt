package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A progress indicator that shows only for work outlasting a wait, so quick work does not flash it. */
class DelayedProgressIndicator {
    val shown = MutableStateFlow(false)

    /** Shows the indicator after wait unless scope's work is cancelled first. */
    fun showAfter(scope: CoroutineScope, wait: WaitTime) = scope.launch {
        delay(wait.millis)
        shown.value = true
    }
}
