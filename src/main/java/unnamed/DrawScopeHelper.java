/*
 * Declares drawing primitives over a canvas, plus static helpers that fill omitted arguments from
 * a bit mask before delegating. Each helper tests single bits: a set bit replaces its argument
 * with a default such as offset 0L, alpha 1.0f or Fill.INSTANCE. Size defaults are computed as the
 * scope size minus the chosen offset through offsetDifference. getSize and getCenter both derive
 * from getCanvas().
 */
package unnamed;

public interface DrawScopeHelper extends UnitConverter {
    static void drawCircleDefault(DrawScopeHelper scope, long color, long center, long radius, float alpha, int mask) {
        // Example: mask 6 places the circle at offset 0L and passes the full scope size as the
        // third argument; bit 64 passes 3 as the last argument, otherwise 0.
        long offset = (mask & 2) != 0 ? 0L : center;
        scope.drawCircle(color, offset, (mask & 4) != 0 ? offsetDifference(scope.getSize(), offset) : radius, (mask & 8) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? 3 : 0);
    }

    static void drawLayerImage(GraphicsLayerScope graphicsLayerScope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle drawStyle, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Alpha is always 1.0f here, and bit 32 rather than 16 selects Fill.INSTANCE.
        graphicsLayerScope.drawImage(brush, offset, (mask & 4) != 0 ? offsetDifference(graphicsLayerScope.scope.getSize(), offset) : size, cornerRadius, 1.0f, (mask & 32) != 0 ? Fill.INSTANCE : drawStyle);
    }

    static void computeMinSize(DrawScopeHelper scope, long start, long end, long color, float width, int blendMode, int mask) {
        // Only bit 16 is checked, and it replaces blendMode with 0.
        scope.drawLine(start, end, color, width, (mask & 16) != 0 ? 0 : blendMode);
    }

    static void draw(DrawScopeHelper scope, Path path, long brush, long size, float alpha, PathOptions style, int cap, int join) {
        // The start offset is fixed at 0L and the mask arrives in the join parameter; bit 16
        // passes brush again as the fourth argument.
        scope.drawPath(path, 0L, brush, (join & 16) != 0 ? brush : size, (join & 32) != 0 ? 1.0f : alpha, style, (join & 512) != 0 ? 1 : cap);
    }

    static void drawLayer(GraphicsLayerScope graphicsLayerScope, Brush brush, long topLeft, long size, float alpha, DrawStyle drawStyle, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        graphicsLayerScope.drawLayer(brush, offset, (mask & 4) != 0 ? offsetDifference(graphicsLayerScope.scope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? Fill.INSTANCE : drawStyle);
    }

    static void drawArcDefault(DrawScopeHelper scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, ColorFilter colorFilter, int mask) {
        scope.drawArc(color, startAngle, sweepAngle, topLeft, size, (mask & 64) != 0 ? 1.0f : alpha, colorFilter);
    }

    static void drawRoundRectDefault(DrawScopeHelper scope, long color, float radius, long center, int mask) {
        // Bit 4 takes the center from getCenter instead of the argument.
        scope.drawRoundRect(radius, color, (mask & 4) != 0 ? scope.getCenter() : center);
    }

    static void drawBitmapDefault(DrawScopeHelper scope, PathHolder pathHolder, long topLeft, float alpha, ColorFilter colorFilter, int mask) {
        scope.drawBitmap(pathHolder, topLeft, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? Fill.INSTANCE : colorFilter);
    }

    static void drawImageDefault(DrawScopeHelper scope, PathHolder image, Brush brush, float alpha, ColorFilter colorFilter, int mask) {
        scope.drawImage(image, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? Fill.INSTANCE : colorFilter, (mask & 32) != 0 ? 3 : 0);
    }

    // Subtracts two packed float pairs (x in the high 32 bits, y in the low 32 bits)
    static long offsetDifference(long first, long second) {
        // Example: x 10f and y 20f minus x 4f and y 5f gives x 6f and y 15f.
        float dx = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float dy = Float.intBitsToFloat((int) (first & 4294967295L)) - Float.intBitsToFloat((int) (second & 4294967295L));
        // Masking the y bits to the low 32 keeps a negative int from sign-extending over the x
        // half.
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L);
    }

    void drawArc(long color, float topLeftX, float topLeftY, long filter, long altParam, float ratio, ColorFilter anim);

    default long getCenter() {
        // The center comes from the canvas size, the same size that getSize reports.
        return PolyFitSolver.centerOf(getCanvas().getSize());
    }

    MapEntryDescriptor getCanvas();

    void drawLine(long start, long end, long color, float width, int blendMode);

    void drawBitmap(PathHolder bitmap, long topLeft, float alpha, DrawStyle colorFilter);

    void drawPath(Path path, long startOffset, long brush, long altParam, float ratio, PathOptions stylePath, int clipPath);

    void drawImage(PathHolder image, Brush brush, float alpha, DrawStyle colorFilter, int filterQuality);

    void drawCircle(long color, long center, long radius, float alpha, int style);

    void drawRect(long radius, long topLeftX, long topLeftY, long brush);

    void drawRoundRect(float x, long rx, long ry);

    LayoutDirection getLayoutDirection();

    default long getSize() {
        return getCanvas().getSize();
    }
}
