/*
 * Holds shared animation constants that are built once when the class loads: a two-way converter,
 * a size pair whose components are both NaN, and a visibility threshold of 0.01 in both components
 * together with a spec that wraps it.
 */
package unnamed;

public abstract class AnimationDefaults
{
    public static final TwoWayConverter twoDimensionalConverter = new TwoWayConverter(new UiFormatter(5), new UiFormatter(6));
    public static final long visibilityThreshold;
    public static final ThresholdSpec visibilityThresholdSpec;

    public static final FloatPair unspecifiedSize;

    static {
        // Both components are NaN, and NaN never equals itself, so callers must test for this
        // value with isNaN rather than ==.
        unspecifiedSize = new FloatPair(Float.NaN, Float.NaN);
        // The raw bits of 0.01f fill both the high and the low 32 bits, so either component reads
        // back as exactly 0.01f.
        final float threshold = 0.01f;
        // both components packed into one long
        visibilityThreshold = (long)Float.floatToRawIntBits(threshold) << 32 | (Float.floatToRawIntBits(threshold) & 0xFFFFFFFFL);
        visibilityThresholdSpec = new ThresholdSpec(3, new VisibilityThreshold(AnimationDefaults.visibilityThreshold));
    }

}
