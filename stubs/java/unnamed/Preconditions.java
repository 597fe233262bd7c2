/* ADAPTER: Kotlin's require() failure (IllegalArgumentException) under another name. */
package unnamed;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
