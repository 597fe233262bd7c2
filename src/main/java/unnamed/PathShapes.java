/*
 * Static helpers that append fixed sequences of segment commands to a PathBuilder, plus a few
 * small utilities. The factory methods create a new builder, move to a start point and add one or
 * more segments. The other methods append to a builder the caller already holds, so calls must
 * come in the order the shape needs. Parameter names do not always match the role each value gets;
 * for example, a value named dx can go to horizontalLineTo.
 */
package unnamed;

public abstract class PathShapes {

    /**
     * Source array for copyIndexPrefix, holding 1 through 14 in order.
     */
    public static final int[] indexTable = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    public static void addArcPair(PathBuilder p, float x, float y, float dx, float dy) {
        p.stepX(x);
        p.stepY(y);
        p.stepX(dx);
        p.horizontalLineTo(dy);
    }

    public static void addLinePair(PathBuilder p, float x, float y, float dx, float dy) {
        p.stepX(x);
        p.horizontalLineTo(y);
        p.stepX(dx);
        p.horizontalLineTo(dy);
        p.close();
    }

    /**
     * Example: 5 returns 4, while 0 throws NullPointerException instead of returning -1.
     */
    public static int decrementChecked(int n) {
        if (n == 0) {
            throw new NullPointerException();
        }
        return n - 1;
    }

    /**
     * Copies the first n entries, so copyIndexPrefix(3) yields {1, 2, 3}. An n above 14 makes
     * arraycopy throw IndexOutOfBoundsException, and a negative n fails when the array is
     * allocated.
     */
    public static int[] copyIndexPrefix(int n) {
        int[] dest = new int[n];
        System.arraycopy(indexTable, 0, dest, 0, n);
        return dest;
    }

    /**
     * Each factory starts a fresh PathBuilder with the same constructor argument and calls
     * moveTo(x, y) before adding any segment.
     */
    public static PathBuilder createLinePath(float x, float y, float dx) {
        PathBuilder p = new PathBuilder(23);
        p.moveTo(x, y);
        p.horizontalLineTo(dx);
        return p;
    }

    public static PathBuilder createQuadPath(float x, float y, float dx, float dy) {
        PathBuilder p = new PathBuilder(23);
        p.moveTo(x, y);
        p.lineTo(dx, dy);
        return p;
    }

    public static PathBuilder createCubicPath(float x, float y, float dx, float dy, float dz) {
        PathBuilder p = new PathBuilder(23);
        p.moveTo(x, y);
        p.verticalLineTo(dx);
        p.horizontalLineTo(dy);
        p.stepX(dz);
        return p;
    }

    /**
     * Plain string concatenation, so a null part appears as the text "null".
     */
    public static String concatThree(String prefix, String mid, String suffix) {
        return prefix + mid + suffix;
    }

    /**
     * Ends the receiver's group with flag, then adds a spacer of the given width through composer;
     * the two composers may be different objects.
     */
    public static void applyAlignedContent(ComposerImpl receiver, boolean flag, ModifierCompanion modifier, float size, ComposerImpl composer) {
        receiver.endReplaceableGroup(flag);
        SpacerHelper.spacer(composer,
                SizeModifiers.width(modifier, size));
    }

    public static void drawCornerPath(PathBuilder p, float x, float y, float dx) {
        p.horizontalLineTo(x);
        p.verticalLineTo(y);
        p.horizontalLineTo(dx);
    }

    public static void drawHalfPath(PathBuilder p, float x, float y, float dx, float dy) {
        p.stepY(x);
        p.stepX(y);
        p.horizontalLineTo(dx);
        p.verticalLineTo(dy);
    }

    public static PathBuilder createArcPath(float x, float y, float dx) {
        PathBuilder p = new PathBuilder(23);
        p.moveTo(x, y);
        p.stepX(dx);
        return p;
    }

    public static PathBuilder createQuadCurvePath(float x, float y, float dx, float dy, float dz) {
        PathBuilder p = new PathBuilder(23);
        p.moveTo(x, y);
        p.verticalLineTo(dx);
        p.lineTo(dy, dz);
        return p;
    }

    /**
     * close() comes before moveTo, so the horizontal line added afterwards follows the new moveTo
     * point.
     */
    public static void closeLoopPath(PathBuilder p, float x, float y, float dx) {
        p.close();
        p.moveTo(x, y);
        p.horizontalLineTo(dx);
    }

    public static void quadTwoPoints(PathBuilder p, float x, float y, float dx, float dy) {
        p.lineTo(x, y);
        p.stepX(dx);
        p.horizontalLineTo(dy);
    }

    public static void addDoubleStep(PathBuilder p, float x, float y, float dx, float dy) {
        p.horizontalLineTo(x);
        p.verticalLineTo(y);
        p.horizontalLineTo(dx);
        p.verticalLineTo(dy);
    }

    public static void addCurveAlternation(PathBuilder p, float x, float y, float dx, float dy) {
        p.stepY(x);
        p.stepX(y);
        p.stepY(dx);
        p.stepX(dy);
    }

    public static void addCurveStep(PathBuilder p, float x, float y, float dx, float dy) {
        p.horizontalLineTo(x);
        p.verticalLineTo(y);
        p.stepY(dx);
        p.stepX(dy);
    }

    public static void addLineCurveStep(PathBuilder p, float x, float y, float dx, float dy) {
        p.horizontalLineTo(x);
        p.verticalLineTo(y);
        p.horizontalLineTo(dx);
        p.stepX(dy);
    }

    /**
     * Each lineTo takes a coordinate pair, (x, y) and then (dx, dy), before close.
     */
    public static void addDualQuads(PathBuilder p, float x, float y, float dx, float dy) {
        p.lineTo(x, y);
        p.lineTo(dx, dy);
        p.close();
    }

    public static void addBendThenLine(PathBuilder p, float x, float y, float dx, float dy) {
        p.close();
        p.moveTo(x, y);
        p.horizontalLineTo(dx);
        p.verticalLineTo(dy);
    }

    public static void addTwoArcs(PathBuilder p, float x, float y, float dx, float dy) {
        p.stepX(x);
        p.stepY(y);
        p.stepX(dx);
        p.stepY(dy);
    }

    public static void addMixedLines(PathBuilder p, float x, float y, float dx, float dy) {
        p.stepX(x);
        p.horizontalLineTo(y);
        p.verticalLineTo(dx);
        p.horizontalLineTo(dy);
    }

    public static void addSimpleArc(PathBuilder p, float x, float y, float dx) {
        p.stepY(x);
        p.stepX(y);
        p.horizontalLineTo(dx);
    }

    public static void addAlternatingCurves(PathBuilder p, float x, float y, float dx, float dy) {
        p.horizontalLineTo(x);
        p.stepX(y);
        p.horizontalLineTo(dx);
        p.stepX(dy);
    }

    public static void addAlternatingTail(PathBuilder p, float x, float y, float dx, float dy) {
        p.horizontalLineTo(x);
        p.stepX(y);
        p.horizontalLineTo(dx);
        p.verticalLineTo(dy);
    }

    public static void addClosedBend(PathBuilder p, float x, float y, float dx, float dy) {
        p.stepY(x);
        p.close();
        // Here y and dx become the moveTo point and dy goes to verticalLineTo, while x was already
        // used by stepY before the close.
        p.moveTo(y, dx);
        p.verticalLineTo(dy);
    }

    public static void addPairedArcs(PathBuilder p, float x, float y, float dx, float dy) {
        p.stepY(x);
        p.verticalLineTo(y);
        p.stepY(dx);
        p.verticalLineTo(dy);
    }

    public static void addAlternatingArcs(PathBuilder p, float x, float y, float dx, float dy) {
        p.horizontalLineTo(x);
        p.stepX(y);
        p.stepY(dx);
        p.stepX(dy);
    }

    public static void closeWithCurve(PathBuilder p, float x, float y, float dx, float dy) {
        p.close();
        p.moveTo(x, y);
        p.stepX(dx);
        p.stepY(dy);
    }
}
