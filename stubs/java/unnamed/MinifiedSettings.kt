/* ADAPTERS: names the settings screen (SettingsScreenKt) and the legal pages call, each handing on to
 * Compose: Arrangement.spacedBy (gh, SpacedArrangement), Modifier.clickable, CircleShape, scrolls, weight. */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** Arrangement.spacedBy(space) as R8 left its SpacedAligned constructor (space, rtlMirror, alignment). */
class gh(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The alignment lambda of a spacedBy arrangement; spacedBy(space) has none of its own. */
class ch(kind: Int, flags: Byte)

/** Modifier.clickable(enabled, onClickLabel, role, onClick) with $default (bit 0 enabled, bit 1 label, bit 2 role). */
object ClickableModifiers {
    @JvmStatic fun clickable(mask: Int, onClick: Function0<*>, m: RealModifier, role: Any?, enabled: Boolean): ModifierRef =
        ModifierRef.of(ModifierRef.real(m).clickable(enabled = mask and 1 != 0 || enabled,
            role = if (mask and 4 != 0) null else role as Role?) { onClick.invoke() })
}

/** The legal sheet's names: Arrangement.spacedBy (SpacedArrangement with its alignment ArrangementAlignment),
 * CircleShape, the scroll state and verticalScroll, RowScope.weight and the node updater outline. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

class ArrangementAlignment(kind: Int, flags: Byte)

object RoundShapes {
    @JvmField val circle: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
}

object ScrollModifiers {
    @JvmStatic fun rememberScrollState(composer: androidx.compose.runtime.Composer): ScrollState = ScrollHelpers.rememberScrollState(composer)
    @JvmStatic fun verticalScroll(m: RealModifier, state: ScrollState, enabled: Boolean): ModifierRef = ScrollHelpers.verticalScroll(m, state, enabled)
}

object RowScopeWeights {
    @JvmStatic fun weight(weight: Float): ModifierRef = WeightModifier(weight, true)
}

object UpdaterHelpers {
    /** Sets the key hash and reconciles the node just started. */
    @JvmStatic fun applyKeyHashAndInit(keyHash: Int, composer: androidx.compose.runtime.Composer, setter: NodeSetter,
                                       composer2: androidx.compose.runtime.Composer, init: NodeInitializer) {
        ComposeFunctions.setKeyHash(composer, keyHash, setter)
        ComposeFunctions.W(composer2, init)
    }
}
