/* ADAPTER: Modifier.clickable(onClick), which Java cannot call (a Kotlin extension with defaults). */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier as RealModifier

object Clicks {
    @JvmStatic fun clickable(m: RealModifier, onClick: Function0<*>): ModifierRef =
        ModifierRef.of(ModifierRef.real(m).clickable { onClick.invoke() })
}
