/* ADAPTER: an R8-merged static class; packFloats is Compose's packFloats (two float bit patterns in one long). */
package unnamed;

public final class IntrinsicsUtils {
    private IntrinsicsUtils() {}

    public static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
