package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A progress indicator that shows only for work outlasting a wait, so quick work does not flash it. */
class ie0 {
    val shown = MutableStateFlow(false)

    /** Shows the indicator after wait unless scope's work is cancelled first. */
    fun O(scope: CoroutineScope, wait: zr1) = scope.launch {
        delay(wait.a)
        shown.value = true
    }
}
