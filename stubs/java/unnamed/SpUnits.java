/* ADAPTER: Int.sp and Double.sp (TextUnitKt.getSp) under another name. */
package unnamed;

public final class SpUnits {
    private SpUnits() {}

    public static long fromInt(int value) { return TextUnits.U(value); }

    public static long fromDouble(double value) { return TextUnits.sp(value); }
}
