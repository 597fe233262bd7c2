/* ADAPTER: androidx.compose.ui.unit.TextUnitKt's pack(value, type) under the name the decompiled Java uses. */
package unnamed;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) { return U(value); }

    public static long spInt(int value) { return U(value); }

    public static long sp(double value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }

    /** Int.sp as the packed TextUnit value. */
    public static long U(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }

    public static long pack(float value, long type) { return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    /** Double.sp under the calculator's names. */
    public static long spDecimal(double value) { return sp(value); }

    public static long spDouble(double value) { return sp(value); }

    // The e-diary screens' spellings.
    /** foundation's Image(painter, ...), R8-merged here (see UiFunctions). */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String description, androidx.compose.ui.Modifier modifier,
                             Object alignment, Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed,
                             int defaults) {
        UiFunctions.image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
