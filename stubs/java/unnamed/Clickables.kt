/* ADAPTER: ClickableKt.clickable(enabled, onClick) as R8 outlined it: ($default mask, onClick,
 * modifier, label, enabled); bit 0 set means enabled was not given (true). */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier as RealModifier

object Clickables {
    @JvmStatic fun clickable(mask: Int, onClick: Function0<*>, m: RealModifier, label: String?, enabled: Boolean): ModifierRef =
        ModifierRef.of(ModifierRef.real(m).clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = label) { onClick.invoke() })
}
