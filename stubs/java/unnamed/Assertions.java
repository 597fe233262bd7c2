/* ADAPTER: Kotlin's throw helpers (require/check failures, kotlin.NoWhenBranchMatchedException)
 * under the name the decompiled code uses. */
package unnamed;

public final class Assertions {
    private Assertions() {}

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }

    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
