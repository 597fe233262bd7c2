/* ADAPTER: androidx.compose.ui.unit.TextUnitType (a packed long) under the name the decompiled Java uses. */
package unnamed;

public final class TextUnitType {
    private TextUnitType() {}

    public static boolean equal(long a, long b) { return a == b; }
}
