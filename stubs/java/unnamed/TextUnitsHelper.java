/* ADAPTER: Int.sp (TextUnitKt.getSp) under another name. */
package unnamed;

public final class TextUnitsHelper {
    private TextUnitsHelper() {}

    public static long U(int value) { return TextUnits.U(value); }
}
