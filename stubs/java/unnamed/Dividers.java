/* ADAPTER: foundation's Box(modifier) (a box with no content) under an R8 name. */
package unnamed;

public final class Dividers {
    private Dividers() {}

    public static void divider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.real(modifier), composer, changed);
    }
}
