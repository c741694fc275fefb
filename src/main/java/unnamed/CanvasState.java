package unnamed;

import android.graphics.Canvas;

public final class CanvasState {
    public final Canvas canvas;

    public CanvasState(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void save() {
        canvas.save();
    }

    public final void restore() {
        canvas.restore();
    }
}
