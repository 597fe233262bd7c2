package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * Asks for the notification permission from the permissions dialog; the dialog's launcher writes
 * the answer into its notifications state.
 */
class PermissionLauncher(private val launcher: ManagedActivityResultLauncher<String, Boolean>) {
    fun launch() = launcher.launch("android.permission.POST_NOTIFICATIONS")
}
