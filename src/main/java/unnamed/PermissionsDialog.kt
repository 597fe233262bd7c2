package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The first-run prompt for the background permissions (notifications, battery exemption, exact
 * alarms) over the main screen. Its states are checked again whenever the app comes back from the
 * system settings (LifecycleStateObserver); its card is ContentLambda case 0. onClose hides it for good.
 */
object PermissionsDialog {
    @Composable
    @JvmStatic
    fun show(strings: UiStrings, onClose: NullaryFunction<*>) {
        val context = LocalContext.current
        val notifications = remember { StateRef.of(notificationsGranted(context)) }
        val battery = remember { StateRef.of(batteryExempt(context)) }
        val alarms = remember { StateRef.of(IntrinsicsUtils.hasRequiredPermission(context)) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { notifications.value = it }
        val permissionLauncher = remember(launcher) { PermissionLauncher(launcher) }
        // The states are read again whenever the app comes back (LifecycleStateObserver, on resume).
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        DisposableEffect(lifecycle) {
            val observer = LifecycleStateObserver(context, notifications, battery, alarms)
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
        val composer = currentComposer
        NodeTraversal.dialog(
            onClose,
            DialogProperties(true, false, false),
            ColorValues.composableLambda(
                -1630921412,
                ContentLambda(strings, permissionLauncher, context, onClose, notifications, battery, alarms, 0),
                composer,
            ),
            composer, 0, 0,
        )
    }

    private fun notificationsGranted(context: Context): Boolean = Build.VERSION.SDK_INT < 33 ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    private fun batteryExempt(context: Context): Boolean =
        (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isIgnoringBatteryOptimizations(context.packageName) ?: true
}
