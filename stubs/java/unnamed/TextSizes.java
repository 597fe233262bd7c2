/* ADAPTER: Double.sp (TextUnitKt.getSp) under another name. */
package unnamed;

public final class TextSizes {
    private TextSizes() {}

    public static long sp(double value) { return TextUnits.sp(value); }
}
