/*
 * Converts between sp and dp using two lookup tables of equal length, one entry per point. Each
 * direction passes a value to EmptyMarker.interpolate with the tables in opposite source and
 * target roles. equals and hashCode compare the contents of the arrays, not the array references.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects tables of different lengths and empty tables, so every point has a partner in
        // the other table.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Assertions.fail("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override // unnamed.SpDpConverter
    public final float convertDpToSp(float f) {
        // For this direction the dp table is the source and the sp table is the target.
        return EmptyMarker.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override // unnamed.SpDpConverter
    public final float convertSpToDp(float f) {
        return EmptyMarker.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        // Equals 31 times the hash of fromSpValues plus the hash of toDpValues. Converters that
        // are equal under equals therefore hash the same.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String fromSpText = Arrays.toString(this.fromSpValues);
        fromSpText.getClass();
        String toDpText = Arrays.toString(this.toDpValues);
        toDpText.getClass();
        return "FontScaleConverter{fromSpValues=" + fromSpText + ", toDpValues=" + toDpText + "}";
    }
}
