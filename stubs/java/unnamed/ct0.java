/* ADAPTER: an R8 outline of a string template: prefix + value. */
package unnamed;

public final class ct0 {
    private ct0() {
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + first + separator + second. */
    public static String e(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
