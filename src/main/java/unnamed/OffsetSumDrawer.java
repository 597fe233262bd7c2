/*
 * Places the stored placeable at the component-wise sum of two packed offsets, passing a float of
 * 0 and the stored layer block, and returns unit.
 */
package unnamed;

public final class OffsetSumDrawer extends UnaryBase implements ValueAction {
    public final uo1 placeable;
    public final long offsetA;
    public final long offsetB;
    public final LayerBlock block;

    public OffsetSumDrawer(uo1 placeable, long offsetA, long offsetB, LayerBlock block) {
        super(1);
        this.placeable = placeable;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        PlacingScope scope = (PlacingScope) scopeArg;
        long offsetA = this.offsetA;
        long offsetB = this.offsetB;
        scope.getClass();
        uo1 placeable = this.placeable;
        // prepare is called with the placeable before m0 places it.
        PlacingScope.prepare(scope, placeable);
        // Sum both packed offsets component-wise (x in the high 32 bits, y in the low 32 bits)
        placeable.m0(OffsetMath.combine((long) ((int)(offsetA >> 0x20) + (int)(offsetB >> 0x20)) << 0x20 | ((long)(((int)(offsetA & 0xFFFFFFFFL) + (int)(offsetB & 0xFFFFFFFFL))) & 0xFFFFFFFFL), placeable.j), 0.0f, this.block);
        return UnitValue.INSTANCE;
    }
}
