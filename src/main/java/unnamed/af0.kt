package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

enum class bf0 { Closed, Open }

/** A panel that opens and closes: its offset runs from 0 (Closed) to 1 (Open) with the spec d. */
class af0(@JvmField val d: AnimationSpec<Float>) {
    val offset = Animatable(0f)
    var value = bf0.Closed

    fun c() = value == bf0.Open

    /** Settles the offset back onto the current value's place, as after a drag. */
    suspend fun b() = a(value, d)

    suspend fun a(target: bf0, spec: AnimationSpec<Float>) {
        offset.animateTo(if (target == bf0.Open) 1f else 0f, spec)
        value = target
    }
}
