/* ADAPTER: an R8 outline of a string template: prefix + value + suffix. */
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return StringTemplates.d(value, prefix, suffix);
    }

    public static String surround(int value, String prefix, String suffix) {
        return wrapInt(value, prefix, suffix);
    }
}
