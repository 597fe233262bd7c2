/* ADAPTER: the R8 outline of a string template: the prefix followed by the number. */
package unnamed;

public final class TextFormat {
    private TextFormat() {}

    public static String appendNumber(int value, String prefix) {
        return prefix + value;
    }
}
