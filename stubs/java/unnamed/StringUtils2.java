/* ADAPTER: kotlin.text.StringsKt.replace(text, old, new, ignoreCase = false) under the name the decompiled Java uses. */
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {}

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
