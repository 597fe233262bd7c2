/* ADAPTER: material3 Icon under another name (IconHelper.icon). */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconHelpers {
    private IconHelpers() {
    }

    public static void icon(ImageVector icon, String description, androidx.compose.ui.Modifier modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconHelper.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
