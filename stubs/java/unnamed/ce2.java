/* ADAPTER: kotlin.text.StringsKt under an R8 name. */
package unnamed;

import kotlin.text.StringsKt;

public final class ce2 {
    private ce2() {}

    /** isBlank */
    public static boolean k0(CharSequence text) { return StringsKt.isBlank(text); }

    /** contains(other, ignoreCase) */
    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim */
    public static CharSequence w0(CharSequence text) { return StringsKt.trim(text); }

    /** take(n) */
    public static String v0(int n, String text) { return StringsKt.take(text, n); }

    /** substringBefore(delimiter) */
    public static String u0(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    /** substringAfter(delimiter) */
    public static String t0(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }
}
