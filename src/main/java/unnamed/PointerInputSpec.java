package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The pointer input modifier element (keys key1, key2) running handler. */
public final class PointerInputSpec {
    public final PointerInputEventHandler handler;

    public PointerInputSpec(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.handler = handler;
    }
}
