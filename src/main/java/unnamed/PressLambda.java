/*
 * Holds the dialog's grant states, and each press either closes the dialog or starts exactly one
 * request. After the first missing permission is granted, the user has to press again for the next
 * one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * The permissions dialog's main button. With everything granted it closes the dialog; otherwise it
 * asks for the first permission still missing: notifications, then the battery exemption, then
 * exact alarms.
 */
public final class PressLambda implements NullaryFunction<Object> {
    /**
     * This is fixed when the lambda is built, while the three states below are read at press time;
     * a true here closes the dialog without looking at them.
     */
    public final boolean allGranted;
    public final ZeroArgFunction onClose;
    public final PermissionLauncher launcher;
    public final Context context;
    public final ObservableState notificationsEnabled;
    public final ObservableState batteryEnabled;
    public final ObservableState alarmEnabled;

    public PressLambda(boolean allGranted, ZeroArgFunction onClose, PermissionLauncher launcher, Context context,
                       ObservableState notificationsEnabled, ObservableState batteryEnabled, ObservableState alarmEnabled) {
        this.allGranted = allGranted;
        this.onClose = onClose;
        this.launcher = launcher;
        this.context = context;
        this.notificationsEnabled = notificationsEnabled;
        this.batteryEnabled = batteryEnabled;
        this.alarmEnabled = alarmEnabled;
    }

    @Override
    public final Object invoke() {
        if (allGranted) {
            onClose.invoke();
        } else if (!(Boolean) notificationsEnabled.getValue()) {
            new ActionLambda(launcher, 6, notificationsEnabled).invoke();
        } else if (!(Boolean) batteryEnabled.getValue()) {
            new SettingsAction(context, 0).invoke();
        } else if (Build.VERSION.SDK_INT >= 31) {
            new SettingsAction(context, 1).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
