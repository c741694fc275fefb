package unnamed

import androidx.compose.foundation.gestures.Orientation

class OffsetAnimator(
    private val source: le2,
    private val target: w62,
    private val initialOffset: Long,
) {

    suspend fun animate(event: je2) {
        val consumer = u5(1, source, event)
        val handler = source.c
        // Captured before handler.a runs, so changes to target.e during it are overwritten.
        val current = target.e
        val orientation = source.d
        val start = source.e(
            if (orientation == Orientation.Horizontal) PackedOffset.x(initialOffset) else PackedOffset.y(initialOffset)
        )
        val result = handler.a(consumer, start)
        val consumed = source.e(result)
        // Reads source.d again instead of reusing orientation.
        target.e = if (source.d == Orientation.Horizontal) {
            PackedOffset.copy(current, consumed, 0f, 2)
        } else {
            PackedOffset.copy(current, 0f, consumed, 1)
        }
    }
}
