/* ADAPTER: kotlin.text.StringsKt.toDoubleOrNull under the name the decompiled Java uses. */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {}

    public static Double parse(String text) { return StringsKt.toDoubleOrNull(text); }
}
