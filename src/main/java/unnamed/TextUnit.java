/*
 * Wraps a packed long that holds a float value in its low 32 bits and a unit type in bits 32 to
 * 39. Static helpers read either part and render the pair as Unspecified, a .sp or .em value, or
 * Invalid.
 */
package unnamed;

public final class TextUnit {
    /**
     * Indexed by the type byte: 0 is unspecified, 1 is sp and 2 is em. The stored type values are
     * those numbers shifted left by 32 bits.
     */
    public static final TextUnitType[] UnitTypes = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    /**
     * A NaN value with type 0, so it prints as Unspecified.
     */
    public static final long Unspecified = UnitPacking.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    // the unit type sits in bits 32..39 of the packed value
    public static final long unitTypeOf(long packed) {
        // For example, packed 0x1_4120_0000 masks to type byte 1, the sp entry.
        return UnitTypes[(int) ((packed & 0xff00000000L) >>> 32)].type;
    }

    public static final float rawValue(long packed) {
        // Reads the low 32 bits as float bits. In the example above, 0x41200000 reads as 10.0, so
        // the value prints as 10.0.sp.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String unitToString(long packed) {
        long unitType = unitTypeOf(packed);
        if (TextUnitType.areEqual(unitType, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.areEqual(unitType, 4294967296L)) {
            return rawValue(packed) + ".sp";
        }
        if (TextUnitType.areEqual(unitType, 8589934592L)) {
            return rawValue(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TextUnit) {
            long otherValue = ((TextUnit) o).packedValue;
            // Equality compares the packed longs bit for bit, so two NaN-valued units with
            // identical bits are equal.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return unitToString(this.packedValue);
    }
}
