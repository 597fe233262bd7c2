/* ADAPTER: the wrapper behind the TextStyle alias names (TextStyleFactory, TextStyleSpec, TextStyle, gk2): the
 * decompiled code stores text styles in Object fields and casts them back, so they are wrappers of
 * the real TextStyle; every adapter that hands a style on to Compose unwraps it. */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleRef implements unnamed.TextStyle, gk2 {
    public final TextStyle real;

    TextStyleRef(TextStyle real) {
        this.real = real;
    }

    /** The real TextStyle behind a style argument (a wrapper, a real style or null). */
    public static TextStyle real(Object style) {
        return style instanceof TextStyleRef ? ((TextStyleRef) style).real : (TextStyle) style;
    }

    @Override public boolean equals(Object o) { return o instanceof TextStyleRef && real.equals(((TextStyleRef) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return "TextStyleRef(" + real + ")"; }
}
