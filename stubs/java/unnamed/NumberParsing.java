/* ADAPTER: kotlin.text.StringsKt.toIntOrNull under another name. */
package unnamed;

public final class NumberParsing {
    private NumberParsing() {}

    public static Integer parseInt(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
