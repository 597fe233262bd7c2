/* ADAPTER: an R8 outline holder; setCompoundKeyHash sets a node's composite key hash, then reconciles it (see NodeOps). */
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {}

    public static void setCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, ValueSetter setter,
            androidx.compose.runtime.Composer composer2, NodeCheck init) {
        NodeOps.setKeyHash(composer, hash, setter);
        NodeOps.reconcile(composer2, init);
    }
}
