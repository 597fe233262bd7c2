/* ADAPTER: ContentScale.Companion's values R8 made static. */
package unnamed;

public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale FIT = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    private ContentScales() {}
}
