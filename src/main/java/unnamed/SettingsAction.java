package unnamed;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Opens the system screen where the user grants one of the background permissions: kind 0 the
 * battery optimisation exemption, kind 1 exact alarms (API 31 and above). Where that screen is
 * missing, the app's settings page opens instead.
 */
public final class SettingsAction implements NullaryFunction<Object> {
    public final Context context;
    public final int kind;

    public SettingsAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressLint("BatteryLife")
    public final Object invoke() {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        Intent intent;
        if (kind == 0) {
            intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri);
        } else if (Build.VERSION.SDK_INT >= 31) {
            intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, packageUri);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return UnitValue.INSTANCE;
    }
}
