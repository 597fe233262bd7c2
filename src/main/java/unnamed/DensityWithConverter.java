/*
 * Density and font-scale pair whose sp conversions run through a FloatTransform in both
 * directions. Equality and hashing cover the same three fields.
 */
package unnamed;

public final class DensityWithConverter implements UnitConverter {

    public final float density;
    public final float fontScale;
    public final FloatTransform converter;

    public DensityWithConverter(float f, float f2, FloatTransform floatTransform) {
        this.density = f;
        this.fontScale = f2;
        this.converter = floatTransform;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final long toSp(float f) {
        // Tags the converted value with the same unit constant that spToPx accepts, so a value
        // produced here can be passed back through spToPx.
        return UnitPacking.pack(this.converter.toSpValue(f), 4294967296L);
    }

    @Override
    public final float spToPx(long j) {
        // A packed value whose unit does not match that constant is rejected through failCheck.
        // The 0.0f result is reached only if failCheck returns.
        if (UnitTypes.matches(TextUnit.b(j), 4294967296L)) {
            return this.converter.fromSpValue(TextUnit.c(j));
        }
        Assertions.failCheck("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) other;
        // Float.compare treats two NaN values as equal and tells 0.0 from -0.0, which matches
        // Float.hashCode used in hashCode.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter);
    }

    @Override
    public final int hashCode() {
        return this.converter.hashCode() + HashHelpers.mixFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }
}
