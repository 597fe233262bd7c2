/* ADAPTER: minified alias of androidx.compose.ui.text.TextStyle; values are real TextStyles, retyped.
 * a() is TextStyle.copy as R8 outlined it (see TextStyleFactory.a). */
package unnamed;

public interface gk2 {
    static gk2 a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                 long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return Aliases.gk2(TextStyleFactory.copyReal(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight,
                textDecoration, mask));
    }
}
