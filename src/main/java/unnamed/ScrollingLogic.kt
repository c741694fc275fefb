package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

/** A scrollable's fling setup: flingBehavior flings along orientation, and reverse flips deltas between the gesture and the content. */
class ScrollingLogic(val flingBehavior: ScrollBehavior, val orientation: Orientation, private val reverse: Boolean) {
    fun reverseIfNeeded(value: Float) = if (reverse) -value else value
}

/** Where OffsetAnimator leaves the part of the offset the fling consumed. */
class OffsetRef(@JvmField var value: Long)

/** Dispatches a packed offset from the given source and returns the packed part consumed. */
fun interface OffsetDispatcher {
    fun dispatch(offset: Long, source: Int): Long
}

suspend fun ScrollBehavior.fling(scope: ScrollScope, velocity: Float) = with(this) { scope.performFling(velocity) }

/** The scroll scope a fling scrolls through: each delta goes out along the owner's axis, with source kind, to dispatch. */
class FlingScrollScope(private val kind: Int, private val owner: ScrollingLogic, private val dispatch: OffsetDispatcher) : ScrollScope {
    override fun scrollBy(pixels: Float): Float {
        val delta = owner.reverseIfNeeded(pixels)
        val horizontal = owner.orientation == Orientation.Horizontal
        val consumed = dispatch.dispatch(if (horizontal) PackedOffset.pack(delta, 0f) else PackedOffset.pack(0f, delta), kind)
        return owner.reverseIfNeeded(if (horizontal) PackedOffset.x(consumed) else PackedOffset.y(consumed))
    }
}
