/* ADAPTER: an R8 outline of string concatenation (a + b + c). */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
