/* ADAPTER: Int.sp under another name. */
package unnamed;

public final class YieldUtils {
    private YieldUtils() {}

    public static long sp(int value) {
        return TextUnits.U(value);
    }
}
