/*
 * Canvas implementation in which every drawing, clipping, transform, save, restore and Z-toggle
 * method throws UnsupportedOperationException. Any call fails at once rather than drawing nothing,
 * so code holding this canvas must not draw through it. It keeps no state, and one shared INSTANCE
 * is exposed.
 */
package unnamed;

public final class NoopCanvas implements Canvas {
    /**
     * Having no fields, a single shared instance can serve every holder.
     */
    public static final NoopCanvas INSTANCE = new NoopCanvas();

    @Override
    public final void drawImage(ImageBitmap imageBitmap, DrawScope paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, DrawScope paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageBitmap imageBitmap, long srcOffset, long srcSize, long dstSize, DrawScope paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathHolder pathHolder, DrawScope paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawScope paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, DrawScope paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(Picture picture, DrawScope paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawScope paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathHolder pathHolder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawScope paint) {
        throw new UnsupportedOperationException();
    }
}
