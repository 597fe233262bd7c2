/* ADAPTER: the R8 outline that sets a node's composite key hash and reconciles it, under another name. */
package unnamed;

public final class NodeHelpers {
    /** ComposeUiNode.Companion, which R8's inlined node code null-checks. */
    public static final Object instance = NodeCompanion.c;

    private NodeHelpers() {
    }

    public static void setKeyHashAndCheck(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
                                          androidx.compose.runtime.Composer composer2, NodeCheck check) {
        NodeOps.setKeyHash(composer, hash, setter);
        NodeOps.reconcile(composer2, check);
    }

    /** The end of the current group (a node when isNode), then a vertical Spacer (see Animations.k). */
    public static void closeWithSpacer(ComposerHandleImpl composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height,
                                       androidx.compose.runtime.Composer composer2) {
        Animations.endNodeWithSpacer(composer, isNode, modifier, height, composer2);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
                                     androidx.compose.runtime.Composer composer2, NodeInitializer init) {
        NodeUpdates.updateKeyHash(hash, composer, setter, composer2, init);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
                                    androidx.compose.runtime.Composer composer2, NodeInitializer init) {
        NodeUpdates.updateKeyHash(hash, composer, setter, composer2, init);
    }

    public static void setKeyHashAndRun(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
                                        androidx.compose.runtime.Composer composer2, NodeInitializer init) {
        NodeUpdates.updateKeyHash(hash, composer, setter, composer2, init);
    }

    // The e-diary screens' spellings.
    /** Sets the composite key hash and reconciles the node check (R8 outline), under another name. */
    public static void applyHashAndInit(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
                                        androidx.compose.runtime.Composer composer2, Object check) {
        NodeUpdates.updateKeyHash(hash, composer, setter, composer2, NodeOps.INIT);
    }

    public static void setKeyHashAndApply(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
                                          androidx.compose.runtime.Composer composer2, Object check) {
        NodeUpdates.updateKeyHash(hash, composer, setter, composer2, NodeOps.INIT);
    }
}
