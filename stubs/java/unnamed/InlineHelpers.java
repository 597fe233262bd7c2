/* ADAPTER: R8 outlines: a node's composite key hash set and its reconcile in one call (see
 * NodeUpdates), and string concatenation (a + b + c). */
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setKeyHashAndCheck(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
                                          androidx.compose.runtime.Composer composer2, NodeCheck init) {
        NodeHelpers.setKeyHashAndCheck(hash, composer, setter, composer2, init);
    }

    public static String concat(String a, String b, String c) {
        return TextJoin.join(a, b, c);
    }
}
