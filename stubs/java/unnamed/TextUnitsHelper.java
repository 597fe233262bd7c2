/* ADAPTER: Int.sp (TextUnitKt.getSp) under another name (see TextUnits). */
package unnamed;

public final class TextUnitsHelper {
    private TextUnitsHelper() {}

    public static long U(int value) { return TextUnits.U(value); }

    public static long sp(int value) { return TextUnits.U(value); }
}
