/* ADAPTER: Kotlin's String.plus under an R8 name. */
package unnamed;

public final class StringHelper {
    private StringHelper() {}

    public static String plus(String a, Object b) {
        return a + b;
    }
}
