/* ADAPTER: ContentScale.Fit under its R8 name. */
package unnamed;

public final class gz {
    public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private gz() {}
}
