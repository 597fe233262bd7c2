/* ADAPTER: androidx.core.content.ContextCompat.checkSelfPermission for POST_NOTIFICATIONS (0 = granted). */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int notificationPermissionState(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
    }
}
