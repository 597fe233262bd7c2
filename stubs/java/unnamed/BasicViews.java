/* ADAPTER: foundation's Image(painter, ...) (see UiFunctions) and Int.sp under another name. */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class BasicViews {
    private BasicViews() {}

    public static void image(ImagePainter painter, String description, androidx.compose.ui.Modifier modifier, Object alignment,
                             Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiFunctions.image((Painter) (Object) painter, description, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    public static long sp(int value) {
        return TextUnits.U(value);
    }
}
