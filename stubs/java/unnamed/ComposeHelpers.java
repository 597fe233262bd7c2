/* ADAPTER: the Updater outlines and theme colour getters under another name (see ComposeFunctions). */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) { NodeOps.set(composer, setter, value); }
    public static void updateCompositeKeyHash(androidx.compose.runtime.Composer composer, int hash, NodeSetter setter) { NodeOps.setKeyHash(composer, hash, setter); }
    public static void applyNodeUpdate(androidx.compose.runtime.Composer composer, NodeInitializer init) { NodeOps.reconcile(composer, init); }
    public static long labelColor(androidx.compose.runtime.Composer composer) { return ComposeFunctions.labelColor(composer); }
    public static long textColor(androidx.compose.runtime.Composer composer) { return ComposeFunctions.textColor(composer); }
    public static long primaryColor(androidx.compose.runtime.Composer composer) { return ComposeFunctions.primaryColor(composer); }
    public static long fieldBackgroundColor(androidx.compose.runtime.Composer composer) { return ComposeFunctions.fieldBackgroundColor(composer); }
    public static long outlineColor(androidx.compose.runtime.Composer composer) { return ComposeFunctions.outlineColor(composer); }
    public static void updateKeyHash(androidx.compose.runtime.Composer composer, Integer hash, NodeSetter setter) { NodeOps.setKeyHash(composer, hash, setter); }
    public static void runCallback(androidx.compose.runtime.Composer composer, NodeInitializer init) { NodeOps.reconcile(composer, init); }
    public static long titleColor(androidx.compose.runtime.Composer composer) { return ComposeFunctions.textColor(composer); }
    public static long subtitleColor(androidx.compose.runtime.Composer composer) { return ComposeFunctions.labelColor(composer); }
    public static long hintColor(androidx.compose.runtime.Composer composer) { return ComposeFunctions.labelColor(composer); }
    public static long trackColor(androidx.compose.runtime.Composer composer) { return ComposeFunctions.trackColor(composer); }
    public static long dividerColor(androidx.compose.runtime.Composer composer) { return ComposeFunctions.outlineColor(composer); }
}
