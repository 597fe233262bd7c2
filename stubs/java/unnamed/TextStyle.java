/* ADAPTER: alias of androidx.compose.ui.text.TextStyle under its own simple name (the calculator's
 * files); values are TextStyleRef wrappers. copy is TextStyle.copy as R8 outlined it (see
 * TextStyleFactory.a). */
package unnamed;

public interface TextStyle extends TextStyleFactory {
    static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                          long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return new TextStyleRef(TextStyleFactory.copyReal(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
                lineHeight, textDecoration, mask));
    }

    // The e-diary screens' spellings.
    static TextStyleFactory copyDefault(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                        long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return TextStyleFactory.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }
}
