/* ADAPTER: LocalFocusManager and LocalSoftwareKeyboardController as the login screen reads them: the
 * values come wrapped in the types it casts them to (DialogHostImpl, WeakCallbackHolder), so each
 * is a CompositionLocal whose value is computed from the real one. */
package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

object Locals {
    @JvmField val focus = compositionLocalWithComputedDefaultOf { DialogHostImpl(LocalFocusManager.currentValue) }
    @JvmField val keyboardController = compositionLocalWithComputedDefaultOf<WeakCallbackHolder?> {
        LocalSoftwareKeyboardController.currentValue?.let { WeakCallbackHolder(it) }
    }
}
