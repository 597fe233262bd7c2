/* ADAPTER: material3's Icon under another name (see IconHelper). */
package unnamed;

public final class IconViews {
    private IconViews() {}

    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String description, androidx.compose.ui.Modifier modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconHelper.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
