package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

/** A panel that opens and closes: its offset runs from 0 (Closed) to 1 (Open) with animationSpec. */
class DrawerAnimator(@JvmField val animationSpec: AnimationSpec<Float>) {
    val offset = Animatable(0f)
    var position = DrawerPosition.Closed

    val isOpen get() = position == DrawerPosition.Open

    /** Settles the offset back onto the current position's place, as after a drag. */
    suspend fun settle() = animateTo(position, animationSpec)

    suspend fun animateTo(target: DrawerPosition, spec: AnimationSpec<Float>) {
        offset.animateTo(if (target == DrawerPosition.Open) 1f else 0f, spec)
        position = target
    }
}
