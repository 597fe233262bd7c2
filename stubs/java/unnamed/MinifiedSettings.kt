/* ADAPTERS: names the settings screen (SettingsScreenKt) and the legal pages call, each handing on to
 * Compose: Arrangement.spacedBy (gh), CircleShape, weight. */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** Arrangement.spacedBy(space) as R8 left its SpacedAligned constructor (space, rtlMirror, alignment). */
class gh(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The alignment lambda of a spacedBy arrangement; spacedBy(space) has none of its own. */
class ch(kind: Int, flags: Byte)

/** The legal sheet's names: the alignment of a spacedBy arrangement (SpacedArrangement), CircleShape,
 * RowScope.weight and the node updater outline. */
class ArrangementAlignment(kind: Int, flags: Byte)

object RoundShapes {
    @JvmField val circle: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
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
