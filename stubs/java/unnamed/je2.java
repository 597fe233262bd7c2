/* ADAPTER: kotlin.text.StringsKt (its JVM number parsing) under its R8 name: U is toDoubleOrNull. */
package unnamed;

public final class je2 {
    private je2() {}

    public static Double U(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
