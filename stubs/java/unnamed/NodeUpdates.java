/*
 * Most entry points here forward to updateKeyHash, which sets the key hash with the first composer
 * and then reconciles the node check with the second; the three Animations forwards are separate
 * node outlines.
 */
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

    public static void setKeyHashAndApply(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer composer2, NodeInitializer init) {
        updateKeyHash(hash, composer, setter, composer2, init);
    }

    public static void g(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer composer2, NodeInitializer init) {
        updateKeyHash(hash, composer, setter, composer2, init);
    }

    // The e-diary screens' spellings.
    /** The node outlines under the mark item's names (see Animations.setPolicyAndLocals / finishNode / startAndSpace). */
    public static int applyPolicy(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2, Object locals,
                                  int hash) {
        return Animations.setPolicyAndLocals(composer, policy, composer2, locals, hash);
    }

    public static void finishNode(androidx.compose.runtime.Composer composer, int hash, androidx.compose.runtime.Composer composer2,
                                  androidx.compose.runtime.Composer composer3, androidx.compose.ui.Modifier modifier) {
        Animations.finishNode(composer, hash, composer2, composer3, modifier);
    }

    public static void groupWithSpacer(UiComposer composer, int key, androidx.compose.ui.Modifier modifier, float height,
                                       androidx.compose.runtime.Composer composer2) {
        Animations.startAndSpace(composer, key, modifier, height, composer2);
    }

    /**
     * Unlike the other key-hash methods here, this ignores check and always passes NodeOps.INIT
     * on.
     */
    public static void setAll(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter, androidx.compose.runtime.Composer composer2,
                              Object check) {
        updateKeyHash(hash, composer, setter, composer2, NodeOps.INIT);
    }
}
