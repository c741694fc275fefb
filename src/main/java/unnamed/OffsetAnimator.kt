/*
 * Runs the source's fling behavior along its orientation and writes the result back into the
 * target's packed offset. The start value is the x or y half of initialOffset, reversed if needed.
 * The fling result is reversed back and stored on the same axis, with 0f on the other axis.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class OffsetAnimator(
    private val source: ScrollingLogic,
    private val target: OffsetRef,
    private val initialOffset: Long,
) {

    suspend fun animate(event: OffsetDispatcher) {
        val consumer = FlingScrollScope(1, source, event)
        val handler = source.flingBehavior
        // Captured before handler.fling runs, so changes to target.value during it are overwritten.
        val current = target.value
        val orientation = source.orientation
        val start = source.reverseIfNeeded(
            if (orientation == Orientation.Horizontal) PackedOffset.x(initialOffset) else PackedOffset.y(initialOffset)
        )
        // The value returned here is the one stored. It is reversed a second time on the next line
        // so that it uses the same direction convention as the target.
        val result = handler.fling(consumer, start)
        val consumed = source.reverseIfNeeded(result)
        // Reads source.orientation again instead of reusing orientation.
        target.value = if (source.orientation == Orientation.Horizontal) {
            PackedOffset.copy(current, consumed, 0f, 2)
        } else {
            PackedOffset.copy(current, 0f, consumed, 1)
        }
    }
}
