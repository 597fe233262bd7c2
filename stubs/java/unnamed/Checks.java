/* ADAPTER: Compose's throwIllegalStateException helper under the name the decompiled Java uses. */
package unnamed;

public final class Checks {
    private Checks() {}

    public static void fail(String message) { throw new IllegalStateException(message); }

    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
