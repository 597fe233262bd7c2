/*
 * Applies an int converter to one 32-bit half of a PackedIntPair and returns a PackedValue holding
 * the result in that same half, with the other half zero.
 */
package unnamed;

public final class PackedLongMapper extends UnaryBase implements UnaryFunction {
    public final UnaryFunction converter;
    public final int mode;

    public PackedLongMapper(UnaryFunction converter, int mode) {
        super(1);
        this.mode = mode;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnaryFunction mapper = this.converter;
        switch (mode) {
            case 0:
                // Modes 0 and 2 map the high half. For example, packed 0x0000000300000005 with a
                // doubling converter yields 6 shifted left by 32.
                return new PackedValue(((long) ((Number) mapper.invoke((int) (((PackedIntPair) obj).packed >> 32))).intValue()) << 32);
            case 1:
                // Mode 1 and every other mode map the low half; the mask keeps a negative result
                // from setting the upper 32 bits.
                return new PackedValue(((Number) mapper.invoke((int) (((PackedIntPair) obj).packed & 4294967295L))).intValue() & 4294967295L);
            case 2:
                return new PackedValue(((long) ((Number) mapper.invoke((int) (((PackedIntPair) obj).packed >> 32))).intValue()) << 32);
            default:
                return new PackedValue(((Number) mapper.invoke((int) (((PackedIntPair) obj).packed & 4294967295L))).intValue() & 4294967295L);
        }
    }
}
