/* ADAPTER: an R8 static holder; columnAlignment is Alignment.Start. */
package unnamed;

public final class Presets {
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();

    private Presets() {}
}
