/* ADAPTER: androidx.compose.ui.graphics.vector.PathBuilder as R8 left its one-value line helpers:
 * stepX/stepY are horizontalLineToRelative/verticalLineToRelative, and horizontalLineTo/verticalLineTo
 * keep their names. The int argument is dropped (the real builder takes none). */
package unnamed;

public final class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();

    public PathBuilder(int capacity) {
    }

    public void moveTo(float x, float y) { real.moveTo(x, y); }
    public void lineTo(float x, float y) { real.lineTo(x, y); }
    public void close() { real.close(); }
    public void stepX(float dx) { real.horizontalLineToRelative(dx); }
    public void stepY(float dy) { real.verticalLineToRelative(dy); }
    public void horizontalLineTo(float x) { real.horizontalLineTo(x); }
    public void verticalLineTo(float y) { real.verticalLineTo(y); }
}
