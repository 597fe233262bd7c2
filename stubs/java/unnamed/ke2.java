/* ADAPTER: kotlin.text.StringsKt (its JVM part) under an R8 name. */
package unnamed;

import kotlin.text.StringsKt;

public final class ke2 {
    private ke2() {}

    /** startsWith(prefix, ignoreCase) */
    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer c0(String text) { return StringsKt.toIntOrNull(text); }

    /** equals(other, ignoreCase = true) */
    public static boolean W(String text, String other) { return StringsKt.equals(text, other, true); }
}
