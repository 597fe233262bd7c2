/* ADAPTER: androidx.activity.EdgeToEdgeBase (before API 29). */
package unnamed;

public final class SystemBarsBase extends SystemBarsSetup {
    public SystemBarsBase() {
        super("EdgeToEdgeBase");
    }
}
