/* ADAPTER: kotlin.text.StringsKt under the minified name. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank. */
    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
