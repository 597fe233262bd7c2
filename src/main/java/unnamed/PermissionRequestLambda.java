/*
 * A click handler that decides how to get a permission. If alreadyGranted is true, it runs
 * onGranted. If permissionGranted is true or the SDK is below 33, it checks canOpenSettings and
 * exemptState. Otherwise it launches the permission request.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;

public final class PermissionRequestLambda implements NullaryFunction {
    public final boolean alreadyGranted;
    public final NullaryFunction onGranted;
    public final PermissionLauncher launcher;
    public final Context context;
    public final MutableStateHolder permissionGranted;
    public final MutableStateHolder canOpenSettings;
    public final MutableStateHolder exemptState;

    public PermissionRequestLambda(boolean alreadyGranted, NullaryFunction onGranted, PermissionLauncher launcher, Context context, MutableStateHolder permissionGranted, MutableStateHolder canOpenSettings, MutableStateHolder exemptState) {
        this.alreadyGranted = alreadyGranted;
        this.onGranted = onGranted;
        this.launcher = launcher;
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.canOpenSettings = canOpenSettings;
        this.exemptState = exemptState;
    }

    @Override // unnamed.NullaryFunction
    public Object invoke() {
        // The constructor flag is checked first, so a true value skips every state holder.
        if (this.alreadyGranted) {
            this.onGranted.invoke();
        } else if (((Boolean) this.permissionGranted.getValue()).booleanValue() || Build.VERSION.SDK_INT < 33) {
            // If canOpenSettings is false, the app settings screen opens. If it is true, onGranted
            // runs only when exemptState is true. Otherwise the exemption settings screen opens.
            if (((Boolean) this.canOpenSettings.getValue()).booleanValue()) {
                if (((Boolean) this.exemptState.getValue()).booleanValue()) {
                    this.onGranted.invoke();
                } else {
                    ObjectEquality.openExemptionSettings(this.context);
                }
            } else {
                ObjectEquality.openAppSettings(this.context);
            }
        } else {
            this.launcher.launch();
        }
        return Unit.INSTANCE;
    }
}
