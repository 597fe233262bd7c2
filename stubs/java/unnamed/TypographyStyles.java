/* ADAPTER: material3's default typography under another name (see TextStyleDefaults). */
package unnamed;

public final class TypographyStyles {
    public static final TextStyleSpec title = TextStyleDefaults.title;
    public static final TextStyleSpec body = TextStyleDefaults.body;

    private TypographyStyles() {
    }
}
