/* ADAPTER: FontFamily.Monospace under its minified holder. */
package unnamed;

public final class lh0 {
    public static final androidx.compose.ui.text.font.FontFamily h = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();

    private lh0() {}
}
