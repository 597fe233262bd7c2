/* ADAPTER: kotlin.text.StringsKt (take, trim) under another name. */
package unnamed;

public final class StringExtensions {
    private StringExtensions() {}

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
