/* ADAPTER: the R8 outline that sets a node's composite key hash and reconciles it, under another name. */
package unnamed;

public final class KeyHashUtils {
    private KeyHashUtils() {}

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
                                           androidx.compose.runtime.Composer composer2, Object check) {
        NodeUpdates.updateKeyHash(hash, composer, setter, composer2, NodeOps.INIT);
    }
}
