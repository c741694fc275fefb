package unnamed

import android.view.Choreographer
import androidx.compose.animation.core.*
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.*

object OffsetAnimation {
    @JvmField val THRESHOLD = PackedOffset.pack(0.01f, 0.01f)
    @JvmField val CONVERTER = TwoWayConverter<PackedOffset, AnimationVector2D>(
        { AnimationVector2D(PackedOffset.x(it.packed), PackedOffset.y(it.packed)) }, { PackedOffset(PackedOffset.pack(it.v1, it.v2)) })
}

class AnimatedState(value: PackedOffset) : MutableSlot(value)

/** Springs its state to a target offset; mask marks the defaulted arguments. */
class Animator(initial: PackedOffset, private val converter: TwoWayConverter<PackedOffset, AnimationVector2D>, private val threshold: PackedOffset, mask: Int) {
    @JvmField val state = AnimatedState(initial)

    suspend fun animateTo(target: PackedOffset, clock: ChoreographerHolder) {
        val animation = TargetBasedAnimation(spring(visibilityThreshold = threshold), converter, state.value as PackedOffset, target)
        val start = clock.withFrameNanos { it }
        do {
            val time = clock.withFrameNanos { it } - start
            state.value = animation.getValueFromNanos(time)
        } while (!animation.isFinishedFromNanos(time))
    }
}

/** The launched effect: animator springs to the target offset whenever it differs (looked at every 16 ms). */
class EffectBody(private val target: StateSlot, private val animator: Animator, completion: Any?, kind: Int) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val clock = ChoreographerHolder(Choreographer.getInstance())
        while (true) {
            val to = target.value as PackedOffset
            if (to == animator.state.value) delay(16) else animator.animateTo(to, clock)
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

class StateGetter(private val state: StateSlot, kind: Int) : Producer {
    override fun invoke(): Any? = state.value
}

/** A frame clock over the choreographer's frame callbacks. */
class ChoreographerHolder(@JvmField val choreographer: Choreographer) {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { co ->
        val callback = FrameCallbackImpl(co, onFrame)
        choreographer.postFrameCallback(callback)
        co.invokeOnCancellation { SwitchFunction(0, this, callback).invoke(it) }
    }
}

class FrameCallbackImpl<R>(private val co: CancellableContinuation<R>, private val onFrame: (Long) -> R) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = co.resumeWith(runCatching { onFrame(frameTimeNanos) })
}
