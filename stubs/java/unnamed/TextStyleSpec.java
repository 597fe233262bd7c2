/* ADAPTER: alias of androidx.compose.ui.text.TextStyle (a final class); values are real TextStyles, retyped. */
package unnamed;

public interface TextStyleSpec {
    /** TextStyle.copy as R8 outlined it (see TextStyleFactory.a). */
    static TextStyleFactory copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                 long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return TextStyleFactory.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }

    static TextStyleSpec copyOf(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                                long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return TextStyleFactory.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }
}
