package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.MotionDurationScale
import kotlin.math.abs

typealias ScrollBehavior = FlingBehavior

/** Where a fling of the given velocity should come to rest, as an offset from where it starts. */
fun interface FlingTargetProvider {
    fun targetOffset(velocity: Float): Float
}

/** Hands the distance still to go to the fling's caller after each step. */
class FlingStepListener(private val report: (Float) -> unnamed.Unit) {
    fun remaining(distance: Float) {
        report(distance)
    }
}

class FlingResult<T>(val remainingOffset: T, val currentState: AnimationState<T, AnimationVector1D>)

fun flingResultOf(offset: Float, velocity: Float) = FlingResult(offset, AnimationState(offset, velocity))

/** Less than half a pixel left counts as arrived. */
fun FlingResult<Float>.settled() = if (abs(remainingOffset) < 0.5f) FlingResult(0f, currentState) else this

/** Flings run at full length whatever the system's animation scale. */
val flingMotionContext: MotionDurationScale = object : MotionDurationScale {
    override val scaleFactor = 1f
}

suspend fun performDefaultFling(behavior: ScrollFlingBehavior, scope: ScrollScope, velocity: Float) =
    behavior.performFling(scope, velocity) { unnamed.Unit.INSTANCE }

/** The approach of a fling towards its offset: kind 9 decays with a DecayAnimationSpec, other kinds animate there with an AnimationSpec. */
class FlingApproach(private val kind: Int, private val spec: Any) {

    @Suppress("UNCHECKED_CAST")
    suspend fun animate(scope: ScrollScope, offset: Float, velocity: Float, onStep: FlingStepListener): FlingResult<Float> {
        val state = AnimationState(0f, velocity)
        var scrolled = 0f
        // A scroll that falls short (an edge reached) ends the animation.
        fun AnimationScope<Float, AnimationVector1D>.scrollTo(value: Float) {
            val delta = value - scrolled
            val consumed = scope.scrollBy(delta)
            scrolled += consumed
            onStep.remaining(offset - scrolled)
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        if (kind == 9) {
            state.animateDecay(spec as DecayAnimationSpec<Float>) {
                if (abs(value) >= abs(offset)) {
                    scrollTo(offset)
                    cancelAnimation()
                } else {
                    scrollTo(value)
                }
            }
        } else {
            state.animateTo(offset, spec as AnimationSpec<Float>) { scrollTo(value) }
        }
        return FlingResult(offset - scrolled, state)
    }
}
