/* ADAPTER: androidx.activity.EdgeToEdge's default scrims. */
package unnamed;

import androidx.activity.EdgeToEdge;

public final class SystemBarDefaults {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private SystemBarDefaults() {
    }
}
