package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction.*
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A press shows in press and interactions until it ends; a tap calls the current callback with its position. */
class TapHandler(scope: TaskScope, @JvmField val press: MutableSlot, private val interactions: InteractionTracker, private val callback: StateSlot) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = detectTapGestures(onPress = {
        val pressed = Press(it)
        press.value = pressed
        interactions.value = pressed
        val end = if (tryAwaitRelease()) Release(pressed) else Cancel(pressed)
        press.value = null
        interactions.value = end
    }) { (callback.value as GestureCallback).invoke(PackedOffset(PackedOffset.pack(it.x, it.y))) }
}
