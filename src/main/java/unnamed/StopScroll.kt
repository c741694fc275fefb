package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.stopScroll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Whose scroll state a single-step change brings to rest; null when there is none. */
class ScrollStateRef(@JvmField var state: ScrollableState?)

/** Brings the scroll state to rest, stopping any scroll in progress. The constructor takes a compiled lambda's completion and kind (only kind 0 is made). */
class StopScroll(private val state: ScrollableState, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.stopScroll()
}
