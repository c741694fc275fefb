/*
 * Fills its bounds as a rectangle in the state's fill colour for the current drawable state, at
 * the state's alpha. Alpha lives in the ShapeConstantState, which is also returned as the constant
 * state. The paint, and so the colour filter, belong to this drawable alone.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws its state's shape filled with the fill colour.
 */
public final class ShapeDrawable extends Drawable {
    public final ShapeConstantState state;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean mutated;
    public boolean sizeChanged;

    public ShapeDrawable(ShapeConstantState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        // With no fill colour nothing is drawn.
        if (state.fillColor != null) {
            // 0 is the colour used when the colour list has no entry for the current state set.
            paint.setColor(state.fillColor.getColorForState(getState(), 0));
            // setColor also sets alpha from the colour, so the state's alpha must come after it to
            // take effect.
            paint.setAlpha(state.alpha);
            canvas.drawRect(getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Writes the shared state, so any drawable sharing this state also draws at the new alpha.
        state.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
