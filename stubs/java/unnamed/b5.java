/* ADAPTER: the R8 outlines of Animations under another name (end a group or open a replace group,
 * then a vertical Spacer) and of the layout-node sequence (Updater.set of the measure policy, the
 * locals, the key hash, reconcile and the modifier). */
package unnamed;

public final class b5 {
    private b5() {}

    public static long a(UiComposer composer, int key, boolean isNode, long argb) {
        return Animations.replaceGroupColor(composer, key, isNode, argb);
    }

    public static void i(UiComposer composer, int key, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer2) {
        Animations.startAndSpace(composer, key, modifier, height, composer2);
    }

    /** Closes the current node or group and adds a vertical Spacer (see Animations.k). */
    public static void k(ComposerHandleImpl composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height,
                         androidx.compose.runtime.Composer composer2) {
        Animations.endNodeWithSpacer(composer, isNode, modifier, height, composer2);
    }

    /** Sets the measure policy and the locals of the node just started; returns the key hash unchanged. */
    public static int f(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2,
            Object locals, int keyHash) {
        NodeOps.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
        NodeOps.set(composer2, NodeOps.SET_LOCALS, locals);
        return keyHash;
    }

    /** Sets the key hash, reconciles and sets the modifier of the node just started. */
    public static void j(androidx.compose.runtime.Composer composer, int keyHash, androidx.compose.runtime.Composer composer2,
            androidx.compose.runtime.Composer composer3, Object modifier) {
        NodeOps.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
        NodeOps.reconcile(composer2, NodeOps.INIT);
        NodeOps.set(composer3, NodeOps.SET_MODIFIER, modifier);
    }
}
