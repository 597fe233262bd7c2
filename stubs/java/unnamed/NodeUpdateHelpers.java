/* ADAPTER: an R8 outline of a layout node's update block: set the composite key hash, then reconcile. */
package unnamed;

public final class NodeUpdateHelpers {
    private NodeUpdateHelpers() {
    }

    public static void g(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
                         androidx.compose.runtime.Composer composer2, NodeInitializer init) {
        NodeUpdates.updateKeyHash(hash, composer, setter, composer2, init);
    }
}
