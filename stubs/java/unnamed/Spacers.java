/* ADAPTER: Spacer(modifier) under another name. */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerHelper.spacer(composer, modifier);
    }
}
