/* ADAPTER: minified alias of material3 Text (TextHelper). */
package unnamed;

public final class nj2 {
    private nj2() {
    }

    /**
     * Unlike material3's Text, this takes no fontStyle, textDecoration or onTextLayout parameter.
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1,
                         int defaults) {
        TextHelper.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
