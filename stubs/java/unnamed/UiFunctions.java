/* ADAPTER: foundation's Image(painter, ...) as R8 left it (no colour filter; the full function is
 * called with the $changed/$default bits unchanged) and text units. */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static void image(Painter painter, String description, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale,
                             float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, description, ModifierRef.real(modifier), (Alignment) alignment, (ContentScale) contentScale, alpha,
                (ColorFilter) null, composer, changed, defaults);
    }

    public static long sp(int value) {
        return TextUnits.U(value);
    }

    public static long spDecimal(double value) {
        return TextUnits.sp(value);
    }
}
