/* ADAPTER: rememberScrollState and horizontalScroll under another name. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as RealModifier

object Helpers {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = ScrollState.remember(composer)
    @JvmStatic fun horizontalScroll(m: RealModifier, state: Any, reverse: Boolean): ModifierRef = ScrollModifiers.horizontalScroll(m, state, reverse)
}
