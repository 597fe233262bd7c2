/* ADAPTER: androidx.compose.ui.platform's CompositionLocals as R8 left them (static fields); e is
 * LocalClipboardManager, its value given as the ks wrapper. */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalClipboardManager

object PlatformLocals {
    @Suppress("DEPRECATION")
    @JvmField
    val e: ProvidableCompositionLocal<ks> = compositionLocalWithComputedDefaultOf { ks(LocalClipboardManager.currentValue) }
}
