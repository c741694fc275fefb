/*
 * Flings a scroll toward a distance chosen by the target provider. The remaining distance is
 * reported through a callback. fling runs the approach in flingMotionContext and then reports
 * zero. performFling turns the result into the velocity left over. The ScrollBehavior override
 * delegates to performDefaultFling. equals and hashCode use the same three constructor values.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.withContext
import kotlin.math.abs

class ScrollFlingBehavior(
    private val targetProvider: FlingTargetProvider,
    private val decaySpec: DecayAnimationSpec<Float>,
    private val flingSpec: AnimationSpec<Float>
) : ScrollBehavior {

    private suspend fun approach(scope: ScrollScope, offset: Float, velocity: Float, onStep: FlingStepListener): FlingResult<Float> {
        // With no distance or no velocity nothing animates; both values come back unchanged.
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            return flingResultOf(offset, velocity)
        }
        // Decay if it alone reaches the offset, otherwise animate with the fling spec
        val animation = if (abs(decaySpec.calculateTargetValue(0f, velocity)) >= abs(offset)) {
            // Example: a velocity whose decay target is 800 gives decay for an offset of 500,
            // because 800 is at least 500. An offset of 1200 takes the fling spec instead.
            FlingApproach(9, decaySpec)
        } else {
            FlingApproach(21, flingSpec)
        }
        return animation.animate(scope, offset, velocity, onStep).settled()
    }

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        return performDefaultFling(this@ScrollFlingBehavior, this, initialVelocity)
    }

    suspend fun fling(scope: ScrollScope, initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): FlingResult<Float> {
        val result = withContext(flingMotionContext) {
            approach(scope, targetProvider.targetOffset(initialVelocity), initialVelocity, FlingStepListener(onRemainingDistanceUpdated))
        }
        // Zero is reported after the approach ends, so the listener always sees the final value,
        // even when the last step left a small distance.
        onRemainingDistanceUpdated(0f)
        return result
    }

    suspend fun performFling(scope: ScrollScope, initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float {
        val result = fling(scope, initialVelocity, onRemainingDistanceUpdated)
        val remainingOffset = result.remainingOffset
        val currentState = result.currentState
        // Leftover velocity is returned only when distance remains. A fully consumed fling returns
        // 0.
        return if (remainingOffset != 0f) currentState.velocity else 0f
    }

    override fun equals(other: Any?): Boolean {
        if (other is ScrollFlingBehavior) {
            return other.flingSpec == flingSpec && other.decaySpec == decaySpec && other.targetProvider == targetProvider
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, so equal behaviors share a hash
        // code.
        return (((flingSpec.hashCode() * 31) + decaySpec.hashCode()) * 31) + targetProvider.hashCode()
    }
}
