/*
 * Runs StopScroll in a child coroutine scope when delta is 1 or -1 and a scroll state exists.
 * Otherwise it does nothing.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.coroutineScope

class ScrollIdleHandler(private val owner: ScrollStateRef) {

    suspend fun handle(delta: Int) {
        // Only single-step changes are handled
        if (abs(delta) == 1) {
            val state = owner.state ?: return
            coroutineScope(StopScroll(state, null, 0))
        }
    }
}
