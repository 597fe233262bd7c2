/* ADAPTER: androidx.compose.ui.unit.DpSize's packed long: width in the high 32 bits, height in the low. */
package unnamed;

public final class DpSizes {
    private DpSizes() {}

    public static float width(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float height(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
}
