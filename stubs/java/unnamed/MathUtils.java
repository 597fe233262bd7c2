/* ADAPTER: kotlin.ranges.RangesKt.coerceIn(Float) under another name. */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
