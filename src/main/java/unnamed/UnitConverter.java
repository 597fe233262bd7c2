/*
 * Converts among px, dp and sp using two values that implementers supply: density and font scale.
 * px is dp × density. For sp, a font scale below 1.03 scales linearly; at 1.03 or above, the
 * nonlinear curve for that scale is used when one exists, with linear scaling as the fallback.
 * Packed sizes keep their unspecified sentinel unchanged.
 */
package unnamed;

public interface UnitConverter {

    default float spToPx(long spValue) {
        // Fails unless the unit type is Sp.
        if (!TextUnitType.equal(TextUnit.type(spValue), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        float[] scales = FontScaleConverters.SCALES;
        // Below 1.03 the conversion is linear; e.g. scale 1.0 turns 14sp into 14.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter curve = FontScaleConverters.forScale(getFontScale());
            if (curve == null) {
                float sp = TextUnit.value(spValue);
                return getFontScale() * sp;
            }
            // The curve result is in dp, so spToPxScaled still multiplies by density after this.
            return curve.spToDp(TextUnit.value(spValue));
        }
        float sp = TextUnit.value(spValue);
        return getFontScale() * sp;
    }

    default int roundToPx(float densityPx) {
        float f = toPx(densityPx);
        // Both infinities return Integer.MAX_VALUE; NaN rounds to 0 through Math.round.
        if (Float.isInfinite(f)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(f);
    }

    // 9205357640488583168L is the packed "unspecified" size
    default long toPxSize(long sizePx) {
        if (sizePx != 9205357640488583168L) {
            float f0 = toPx(DpSizes.width(sizePx));
            float f1 = toPx(DpSizes.height(sizePx));
            // Packs the width in the high 32 bits and the height in the low 32 bits.
            return (long) Float.floatToRawIntBits(f0) << 32 | Float.floatToRawIntBits(f1) & 4294967295L;
        }
        return 9205357640488583168L;
    }

    default float spToPxScaled(long spValue) {
        if (!TextUnitType.equal(TextUnit.type(spValue), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        // Example: scale 1.0 and density 2.5 turn 16sp into 16, then into 40 px.
        return toPx(spToPx(spValue));
    }

    default long pxToSp(float densityPx) {
        return toSp(toDp(densityPx));
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    default long toSp(float densityPx) {
        float[] scales = FontScaleConverters.SCALES;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter curve = FontScaleConverters.forScale(getFontScale());
            // Uses the inverse of the same curve, or divides by font scale when no curve exists;
            // e.g. 20 at scale 1.0 gives 20sp.
            return TextUnits.pack(curve != null ? curve.dpToSp(densityPx) : densityPx / getFontScale(), 4294967296L);
        }
        return TextUnits.pack(densityPx / getFontScale(), 4294967296L);
    }

    default float toDp(float px) {
        // Example: 300 px at density 3 gives 100.
        return px / getDensity();
    }

    default long toDpSize(long dpsize) {
        if (dpsize != 9205357640488583168L) {
            // Unpacks the width from the high 32 bits and the height from the low 32 bits,
            // converts each to dp, and packs them again.
            return IntrinsicsUtils.packFloats(toDp(Float.intBitsToFloat((int) (dpsize >> 32))), toDp(Float.intBitsToFloat((int) (dpsize & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default float toPx(float dp) {
        return getDensity() * dp;
    }

    float getDensity();

    float getFontScale();
}
