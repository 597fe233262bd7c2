/* ADAPTER: kotlin.text.StringsKt.isBlank under an R8-merged name. */
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean k0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // The e-diary screens' spellings.
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
