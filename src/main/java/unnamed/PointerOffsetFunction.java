/*
 * Draws a horizontal span across the full width of the draw area. Its thickness is toPx(fraction),
 * and it sits half that thickness below the top edge; timeOffset is passed through to drawPoints
 * unchanged.
 */
package unnamed;

public final class PointerOffsetFunction implements Transformer {
    public final float fraction;
    public final long timeOffset;

    public PointerOffsetFunction(float fraction, long timeOffset) {
        this.fraction = fraction;
        this.timeOffset = timeOffset;
    }

    @Override
    public final Object invoke(Object input) {
        DrawScope drawScope = (DrawScope) input;
        float fraction = this.fraction;
        float width = drawScope.toPx(fraction);
        float height = drawScope.toPx(fraction) / 2.0F;
        // Offsets pack x into the high 32 bits and y into the low 32 bits. For example, if
        // toPx(fraction) is 4 and the area is 300px wide, the start is (0, 2) and the end is (300,
        // 2).
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height2 = drawScope.toPx(fraction) / 2.0F;
        long xBits = Float.floatToRawIntBits(x);
        long end = Float.floatToRawIntBits(height2) & 0xffffffffL | xBits << 32;
        drawScope.drawPoints(this.timeOffset, start, end, width);
        return Unit.INSTANCE;
    }
}
