/* ADAPTER: a ManagedActivityResultLauncher for ActivityResultContracts.RequestPermission, under the name
 * the switch action casts it to. */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

public class SettingsLauncher {
    public final ManagedActivityResultLauncher real;

    SettingsLauncher(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    public void requestNotificationPermission() {
        real.launch("android.permission.POST_NOTIFICATIONS");
    }
}
