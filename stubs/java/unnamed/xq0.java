/* ADAPTER: minified alias of material3 Icon (IconHelper). */
package unnamed;

public final class xq0 {
    private xq0() {}

    public static void a(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconHelper.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
