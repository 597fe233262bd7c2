/* ADAPTER: an R8 outline of a string template: prefix + value + suffix. */
package unnamed;

public final class StringTemplates {
    private StringTemplates() {
    }

    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
