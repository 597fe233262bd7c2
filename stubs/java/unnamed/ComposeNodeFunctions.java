/* ADAPTER: the Updater outlines of layout nodes and theme colour getters under another name (see ComposeFunctions). */
package unnamed;

public final class ComposeNodeFunctions {
    private ComposeNodeFunctions() {
    }

    public static void set(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) { NodeOps.set(composer, setter, value); }
    public static void setInt(androidx.compose.runtime.Composer composer, int hash, NodeSetter setter) { NodeOps.setKeyHash(composer, hash, setter); }
    public static void init(androidx.compose.runtime.Composer composer, NodeInitializer init) { NodeOps.reconcile(composer, init); }
    public static long accentColor(androidx.compose.runtime.Composer composer) { return ComposeFunctions.u(composer); }
    public static long onAccentColor(androidx.compose.runtime.Composer composer) { return ComposeFunctions.buttonTextColor(composer); }
    public static long primaryTextColor(androidx.compose.runtime.Composer composer) { return ComposeFunctions.L(composer); }
    public static long secondaryTextColor(androidx.compose.runtime.Composer composer) { return ComposeFunctions.G(composer); }
}
