/* ADAPTER: androidx.compose.ui.platform.AndroidClipboardManager, whose android ClipboardManager field
 * the decompiled paste action reads; UiLocals.CLIPBOARD_MANAGER provides it as LocalClipboardManager does. */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

class AndroidClipboardAccess(context: Context) : Navigator {
    @JvmField val clipboardManager: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}

object UiLocals {
    @JvmField
    val CLIPBOARD_MANAGER: ProvidableCompositionLocal<Navigator> = compositionLocalWithComputedDefaultOf { AndroidClipboardAccess(LocalContext.currentValue) }
}
