package unnamed;

/** ADAPTER. R8 outline: key-hash set followed by the deactivation check, in one call. */
public final class NodeUpdates {
    private NodeUpdates() {}

    public static void setHashAndInit(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer composer2, NodeInitializer init) {
        updateKeyHash(hash, composer, setter, composer2, init);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer composer2, NodeInitializer init) {
        updateKeyHash(hash, composer, setter, composer2, init);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer composer2, NodeInitializer init) {
        NodeOps.setKeyHash(composer, hash, setter);
        NodeOps.reconcile(composer2, init);
    }

    public static void g(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer composer2, NodeInitializer init) {
        updateKeyHash(hash, composer, setter, composer2, init);
    }
}
