/* ADAPTER: Kotlin's throw helpers (require/check failures, kotlin.NoWhenBranchMatchedException)
 * under the name the decompiled code uses. */
package unnamed;

public final class Assertions {
    private Assertions() {}

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }

    /** A when over an enum met a value it does not list (kotlin.NoWhenBranchMatchedException). */
    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
