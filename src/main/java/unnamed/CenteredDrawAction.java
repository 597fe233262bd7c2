/*
 * Draws one horizontal line across the full width of the draw scope at the top edge. The stroke
 * width is kept in dp and turned into pixels inside the scope. The endpoints are packed the way
 * the draw scope expects: x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public final class CenteredDrawAction implements Continuation {
    public final float strokeWidth;
    public final long size;

    public CenteredDrawAction(float strokeWidth, long size) {
        this.strokeWidth = strokeWidth;
        this.size = size;
    }

    // draws a line along the top edge, offset by half the stroke width
    @Override
    public final Object invoke(Object obj) {
        CanvasDrawScope2 canvasDrawScope2 = (CanvasDrawScope2) obj;
        float strokeWidth = this.strokeWidth;
        float px = canvasDrawScope2.toPx(strokeWidth);
        float halfPx = canvasDrawScope2.toPx(strokeWidth) / 2.0f;
        // Start point (0, half stroke); e.g. strokeWidth 2 at density 3 gives px 6 and half 3, so
        // the line runs at y = 3 and the whole 6 px stroke stays inside the top edge.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfPx) & 4294967295L;
        // The scope size is packed with the width in the high 32 bits, so shifting right by 32
        // gets the width.
        float width = Float.intBitsToFloat((int) (canvasDrawScope2.getSize() >> 32));
        float halfPx2 = canvasDrawScope2.toPx(strokeWidth) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        long end = Float.floatToRawIntBits(halfPx2) & 4294967295L | widthBits << 32;
        CanvasDrawScope2.drawLine(canvasDrawScope2, this.size, start, end, px, 0, 496);
        return UnitValue.INSTANCE;
    }
}
