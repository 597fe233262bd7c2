/* ADAPTER: minified alias of androidx.compose.ui.platform.ClipboardManager, as a wrapper of the real
 * one (the decompiled code casts the local's value to it). */
package unnamed

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

@Suppress("DEPRECATION")
class ks(@JvmField val real: ClipboardManager) {
    fun setText(text: String) = real.setText(AnnotatedString(text))
}
