/*
 * Robolectric tests of four Kotlin pieces: AnimatorScaleWatcher, which reads the animator duration
 * scale each time a change signal arrives; ScrollFlingBehavior, which decays a fling toward a
 * fixed target offset; CloseableCoroutineScope, which refuses launches once closed; and
 * OffsetAnimator, which dispatches only its scrolling axis of an offset. Two fakes drive them.
 * Frames is a frame clock that advances one 16 ms frame per call. Track is a scroll scope that is
 * clamped to plus or minus limit and records every delta asked of it.
 */
package unnamed

import android.database.ContentObserver
import android.provider.Settings.Global
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.snap
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KotlinPiecesTest {
    /**
     * Each withFrameNanos call advances the counter and passes now times 16 ms in nanoseconds, so
     * the first frame is 16,000,000 ns. Animations under runBlocking(Frames()) therefore advance
     * without a real clock.
     */
    private class Frames : MonotonicFrameClock {
        var now = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(++now * 16_000_000L)
    }

    private class Track(val limit: Float) : ScrollScope {
        val deltas = mutableListOf<Float>()
        var at = 0f
        /**
         * Records the requested pixels, clamps the position to [-limit, limit] and returns the
         * distance actually moved. With limit 50 and the position at 40, scrollBy(30) moves to 50
         * and returns 10, which is how a fling learns it hit the edge.
         */
        override fun scrollBy(pixels: Float): Float {
            deltas += pixels
            val from = at
            at = (at + pixels).coerceIn(-limit, limit)
            return at - from
        }
    }

    @Test
    fun watcherEmitsAndUnregistersOnCancel() = runBlocking<kotlin.Unit> {
        val context = RuntimeEnvironment.getApplication()
        val resolver = context.contentResolver
        val uri = Global.getUriFor(Global.ANIMATOR_DURATION_SCALE)
        val changes = Channel<Unit>(Channel.UNLIMITED)
        val scales = Channel<Float>(Channel.UNLIMITED)
        // Each Unit sent on changes makes the watcher read the current scale and pass it to the
        // callback. The observer passed here is the one counted as registered below.
        val watcher = AnimatorScaleWatcher(resolver, uri, object : ContentObserver(null) {}, changes, context)
        // Unconfined dispatch runs watch up to its first suspension at once, so the observer is
        // already registered when the next assertion checks.
        val job = launch(Dispatchers.Unconfined) { watcher.watch { scales.send(it) } }
        assertEquals(1, shadowOf(resolver).getContentObservers(uri).size)
        changes.send(Unit.INSTANCE)
        // Before anything is stored, the scale reads as 1f.
        assertEquals(1f, scales.receive())
        Global.putFloat(resolver, Global.ANIMATOR_DURATION_SCALE, 0.5f)
        changes.send(Unit.INSTANCE)
        assertEquals(0.5f, scales.receive())
        // Cancelling the job must unregister the observer, which the empty observer list confirms.
        job.cancelAndJoin()
        assertTrue(shadowOf(resolver).getContentObservers(uri).isEmpty())
    }

    @Test
    fun flingPathAndLeftoverVelocity() = runBlocking<kotlin.Unit>(Frames()) {
        // exponentialDecay() carries a velocity of 1000 about 238 px.
        fun behavior(offset: Float) = ScrollFlingBehavior({ offset }, exponentialDecay(), snap())
        val near = Track(1000f)
        val reports = mutableListOf<Float>()
        // A target of 200 lies within the decay's reach. The fling therefore moves over several
        // decay frames, ends at 200, returns 0 leftover velocity, and the last velocity it reports
        // is 0.
        assertEquals(0f, behavior(200f).performFling(near, 1000f) { reports += it; Unit.INSTANCE })
        assertEquals(200f, near.at, 0.01f)
        assertTrue(near.deltas.size > 2)
        assertEquals(0f, reports.last())
        val far = Track(1000f)
        // A target of 500 lies past the decay's reach, so the first scrollBy is the whole 500 at
        // once, and no velocity is left.
        assertEquals(0f, behavior(500f).performFling(far, 1000f) { Unit.INSTANCE })
        assertEquals(500f, far.deltas.first())
        // A track clamped at 50 consumes less than the fling asks, so the fling returns a positive
        // leftover velocity.
        assertTrue(behavior(200f).performFling(Track(50f), 1000f) { Unit.INSTANCE } > 0f)
    }

    @Test
    fun scopeLaunchesUntilClosed() = runBlocking<kotlin.Unit> {
        var runs = 0
        // runs ends at 1 after one launch and one close.
        val scope = CloseableCoroutineScope(CoroutineScope(Job())) { runs++ }
        val owner = ScopeCoroutine(JobOwner(Job()))
        (owner.launchIn(scope) as Job).join()
        scope.close()
        // After close, launchIn throws with this message instead of launching.
        assertEquals("This scope has already been closed.", runCatching { owner.launchIn(scope) }.exceptionOrNull()?.message)
        assertEquals(1, runs)
    }

    @Test
    fun offsetDispatchAlongTheAxis() = runBlocking<kotlin.Unit> {
        // Consumes with a single scrollBy of the whole velocity and returns whatever was not
        // consumed.
        val fling = object : FlingBehavior {
            override suspend fun ScrollScope.performFling(initialVelocity: Float) = initialVelocity - scrollBy(initialVelocity)
        }
        val sent = mutableListOf<Long>()
        // Records each dispatched offset and reports half of each component as consumed.
        val half = OffsetDispatcher { offset, _ ->
            sent += offset
            PackedOffset.pack(PackedOffset.x(offset) / 2, PackedOffset.y(offset) / 2)
        }
        val vertical = OffsetRef(PackedOffset.pack(7f, 9f))
        OffsetAnimator(ScrollingLogic(fling, Orientation.Vertical, true), vertical, PackedOffset.pack(3f, 100f)).animate(half)
        val horizontal = OffsetRef(PackedOffset.pack(7f, 9f))
        OffsetAnimator(ScrollingLogic(fling, Orientation.Horizontal, false), horizontal, PackedOffset.pack(40f, 100f)).animate(half)
        // Each animation dispatches only its own axis of the target and zeroes the other axis.
        assertEquals(listOf(PackedOffset.pack(0f, 100f), PackedOffset.pack(40f, 0f)), sent)
        // The ref's axis component becomes the consumed half (100/2 = 50, 40/2 = 20), while the
        // other axis keeps its old 7 or 9.
        assertEquals(PackedOffset.pack(7f, 50f), vertical.value)
        assertEquals(PackedOffset.pack(20f, 9f), horizontal.value)
    }
}
