/* ADAPTER: the R8 outline of a string template: prefix, number, suffix. */
package unnamed;

public final class ua1 {
    private ua1() {}

    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
