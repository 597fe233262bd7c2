/* ADAPTER: Kotlin's when-exhaustiveness failure (kotlin.NoWhenBranchMatchedException) under its R8 name. */
package unnamed;

public final class xn {
    private xn() {}

    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
