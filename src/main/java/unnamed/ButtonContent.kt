package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The vault sheet's header button (VaultHealthContent2, which closes the sheet with it): a close icon. */
object ButtonContent {
    @JvmField
    val defaultContent: @Composable () -> Unit = { Icon(Icons.Outlined.Close, "Закрыть") }
}
