/* ADAPTERS: names the settings screen (SettingsScreenKt) and the legal pages call, each handing on to
 * Compose: CircleShape, weight, the node updater outline. */
package unnamed

import androidx.compose.ui.Modifier as RealModifier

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
                                       composer2: androidx.compose.runtime.Composer, init: NodeInitializer) =
        NodeUpdates.updateKeyHash(keyHash, composer, setter, composer2, init)
}
