/* ADAPTER: androidx.activity.compose.ManagedActivityResultLauncher under its R8 name (the settings'
 * notification-permission launcher, SettingsLauncher). */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class j81 extends SettingsLauncher {
    j81(ManagedActivityResultLauncher launcher) {
        super(launcher);
    }
}
