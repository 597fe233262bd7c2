/* ADAPTER: Spacer(modifier) under the name Spacer. */
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerHelper.spacer(composer, modifier);
    }
}
