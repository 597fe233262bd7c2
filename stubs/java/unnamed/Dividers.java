/* ADAPTER: foundation's Box(modifier) (a box with no content) as box; divider, with a thickness and
 * a colour, is material3's HorizontalDivider (see HorizontalDividers). */
package unnamed;

public final class Dividers {
    private Dividers() {}

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.real(modifier), composer, changed);
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer,
                               int changed, int defaults) {
        HorizontalDividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
