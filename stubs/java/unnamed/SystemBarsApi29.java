/* ADAPTER: androidx.activity.EdgeToEdgeApi29. */
package unnamed;

public final class SystemBarsApi29 extends SystemBarsSetup {
    public SystemBarsApi29() {
        super("EdgeToEdgeApi29");
    }
}
