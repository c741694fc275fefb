package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope

/** A scrollable's fling setup: c flings, d is its axis, and reverse flips deltas between the gesture and the content. */
class le2(val c: ScrollBehavior, val d: Orientation, private val reverse: Boolean) {
    fun e(value: Float) = if (reverse) -value else value
}

/** Where OffsetAnimator leaves the part of the offset the fling consumed. */
class w62(@JvmField var e: Long)

/** Dispatches a packed offset from the given source and returns the packed part consumed. */
fun interface je2 {
    fun a(offset: Long, source: Int): Long
}

suspend fun ScrollBehavior.a(scope: ScrollScope, velocity: Float) = with(this) { scope.performFling(velocity) }

/** The scroll scope a fling scrolls through: each delta goes out along the owner's axis, with source kind, to dispatch. */
class u5(private val kind: Int, private val owner: le2, private val dispatch: je2) : ScrollScope {
    override fun scrollBy(pixels: Float): Float {
        val delta = owner.e(pixels)
        val horizontal = owner.d == Orientation.Horizontal
        val consumed = dispatch.a(if (horizontal) PackedOffset.pack(delta, 0f) else PackedOffset.pack(0f, delta), kind)
        return owner.e(if (horizontal) PackedOffset.x(consumed) else PackedOffset.y(consumed))
    }
}
