/* ADAPTER: the Updater outlines under another name (set, the composite key hash, reconcile; see NodeOps). */
package unnamed;

public final class SetterHelpers {
    private SetterHelpers() {}

    public static void set(androidx.compose.runtime.Composer composer, ValueSetter setter, Object value) {
        NodeOps.set(composer, setter, value);
    }

    public static void setBoxed(androidx.compose.runtime.Composer composer, Integer hash, ValueSetter setter) {
        NodeOps.setKeyHash(composer, hash, setter);
    }

    public static void initNode(androidx.compose.runtime.Composer composer, NodeInitializer init) {
        NodeOps.reconcile(composer, init);
    }
}
