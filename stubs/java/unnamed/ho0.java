/* ADAPTER: kotlin.ranges' coerceIn(value, min, max) under its R8 name. */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ho0 {
    private ho0() {}

    public static float i(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
