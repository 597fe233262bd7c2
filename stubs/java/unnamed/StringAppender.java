/* ADAPTER: the R8 outline of a string template: prefix followed by the number. */
package unnamed;

public final class StringAppender {
    private StringAppender() {
    }

    public static String append(int value, String prefix) {
        return prefix + value;
    }
}
