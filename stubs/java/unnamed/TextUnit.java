/* ADAPTER: androidx.compose.ui.unit.TextUnit's packed long: the unit type in bits 32..39, the value's
 * float bits below. */
package unnamed;

public final class TextUnit {
    private TextUnit() {}

    public static long type(long packed) { return packed & 0xFF00000000L; }

    public static float value(long packed) { return Float.intBitsToFloat((int) packed); }
}
