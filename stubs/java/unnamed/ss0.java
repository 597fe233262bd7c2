/* ADAPTER: Kotlin's require() failure (IllegalArgumentException) under its R8 name. */
package unnamed;

public final class ss0 {
    private ss0() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
