/* ADAPTER: an R8 outline of string concatenation (a + b + c), and a string template (Intrinsics.stringPlus), under another name. */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b) {
        return a + b;
    }
}
