/* ADAPTER: an R8 outline holder; setCompoundKeyHash and updateKeyHashAndCallback set a node's composite key
 * hash, then reconcile it (see NodeOps). statRow is the calculator's own stat cell, which R8 moved
 * here: it hands on to the app's CalculatorSheet.statRow. */
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {}

    public static void setCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, ValueSetter setter,
            androidx.compose.runtime.Composer composer2, NodeCheck init) {
        NodeOps.setKeyHash(composer, hash, setter);
        NodeOps.reconcile(composer2, init);
    }

    public static void updateKeyHashAndCallback(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
                                                androidx.compose.runtime.Composer composer2, NodeInitializer init) {
        NodeUpdates.updateKeyHash(hash, composer, setter, composer2, init);
    }

    public static void statRow(String label, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
                               int changed) {
        CalculatorSheet.statRow(label, value, modifier, composer, changed);
    }

    // The e-diary screens' spellings.
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
                                    androidx.compose.runtime.Composer composer2, NodeHook hook) {
        NodeUpdates.updateKeyHash(hash, composer, setter, composer2, NodeOps.INIT);
    }

    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
                                  androidx.compose.runtime.Composer composer2, Object check) {
        NodeUpdates.updateKeyHash(hash, composer, setter, composer2, NodeOps.INIT);
    }

    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
                                 androidx.compose.runtime.Composer composer2, Object check) {
        NodeUpdates.updateKeyHash(hash, composer, setter, composer2, NodeOps.INIT);
    }
}
