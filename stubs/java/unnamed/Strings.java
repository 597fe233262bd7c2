/* ADAPTER: kotlin.text.StringsKt under the name the decompiled Java uses. */
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** indexOf(char, startIndex) as R8 called it: the last argument is the defaults mask. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** RecomposeScopeImplKt.updateChangedFlags, R8-merged here. */
    public static int changedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
