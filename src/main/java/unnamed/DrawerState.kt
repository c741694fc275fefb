package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

enum class DrawerValue { Closed, Open }

/** A panel that opens and closes: its offset runs from 0 (Closed) to 1 (Open) with animationSpec. */
class DrawerState(@JvmField val animationSpec: AnimationSpec<Float>) {
    val offset = Animatable(0f)
    var value = DrawerValue.Closed

    val isOpen get() = value == DrawerValue.Open

    /** Settles the offset back onto the current value's place, as after a drag. */
    suspend fun settle() = animateTo(value, animationSpec)

    suspend fun animateTo(target: DrawerValue, spec: AnimationSpec<Float>) {
        offset.animateTo(if (target == DrawerValue.Open) 1f else 0f, spec)
        value = target
    }
}
