/*
 * Holds the shared state for a shape drawable: shape model, shadow, colours, stroke, tint mode,
 * bounds, scale, alpha, translation, padding, gravity and paint style. newDrawable creates a
 * ShapeDrawable that uses this state and marks it as mutated and size-changed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ShapeConstantState extends Drawable.ConstantState {
    public ShapeAppearanceModel shapeModel;
    public Shadow shadow;
    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    public float strokeWidth;
    public ColorStateList rippleColor;
    public PorterDuff.Mode tintMode;
    public Rect bounds;
    public float scaleX;
    public float scaleY;
    public int alpha;
    public float translateX;
    public float translateY;
    public int padding;
    public int gravity;
    public Paint.Style paintStyle;

    /**
     * Defaults are SRC_IN tint, a scale of 1, full alpha of 255, no translation, no padding and
     * FILL_AND_STROKE paint; the colours, bounds and shadow start as null.
     */
    public ShapeConstantState(ShapeAppearanceModel shapeAppearanceModel) {
        fillColor = null;
        strokeColor = null;
        rippleColor = null;
        tintMode = PorterDuff.Mode.SRC_IN;
        bounds = null;
        scaleX = 1.0F;
        scaleY = 1.0F;
        alpha = 255;
        translateX = 0.0F;
        translateY = 0.0F;
        padding = 0;
        gravity = 0;
        paintStyle = Paint.Style.FILL_AND_STROKE;
        shapeModel = shapeAppearanceModel;
        shadow = null;
    }

    @Override
    public final Drawable newDrawable() {
        ShapeDrawable drawable = new ShapeDrawable(this);
        drawable.mutated = true;
        drawable.sizeChanged = true;
        return drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports no configuration changes that this state depends on.
        return 0;
    }

    /**
     * Leaves every field at its Java default, so scale and alpha are 0 and tintMode, paintStyle
     * and shapeModel are null, unlike the other constructor.
     */
    public ShapeConstantState() {}
}
