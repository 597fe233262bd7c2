/* ADAPTER: R8 outlines of a string template (prefix followed by the number) and of a data class
 * hashCode and toString step. */
package unnamed;

public final class StringAppender {
    private StringAppender() {
    }

    public static String append(int value, String prefix) {
        return prefix + value;
    }

    /** A data class hashCode step: (hash + Integer.hashCode(value)) * multiplier. */
    public static int hash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A data class toString step: the four parts appended in order. */
    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
