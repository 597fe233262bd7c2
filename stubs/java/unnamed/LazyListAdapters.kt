/* ADAPTERS: the lazy list and semantics calls of the schedule's loading list (WidgetHelpers.ToggleSwitch
 * and its ModeDispatcher lambdas): Modifier.semantics with a receiver wrapper (SemanticsReceiver,
 * SemanticsProperties), LazyListScope's item/items with a scope wrapper (ScopeHolder.java), content
 * padding (PaddingValuesImpl) and Arrangement.spacedBy (SpacedArrangement, whose alignment lambda
 * (ConditionalContentSpec, or the e-diary screens' start-aligned lambdas) the real arrangement does not need). */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

object SemanticsModifiers {
    /** Modifier.semantics(mergeDescendants) { properties(receiver) }, the receiver wrapped. */
    @JvmStatic fun semantics(m: RealModifier, mergeDescendants: Boolean, properties: UnaryFunction): ModifierRef =
        ModifierRef.of(ModifierRef.real(m).semantics(mergeDescendants) { properties.invoke(SemanticsReceiver(this)) })
}

/** A SemanticsPropertyReceiver under the name the decompiled lambdas cast it to. */
class SemanticsReceiver(@JvmField val real: SemanticsPropertyReceiver)

object SemanticsProperties {
    @JvmStatic fun setContentDescription(receiver: SemanticsReceiver, value: String) {
        receiver.real.contentDescription = value
    }
}

/** PaddingValues(start, top, end, bottom) in dp. */
open class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The alignment lambda of a spaced arrangement, under its merged class name. */
class ConditionalContentSpec(@JvmField val kind: Int, @JvmField val flag: Byte)

/** Arrangement.spacedBy(space.dp); the alignment lambda (ConditionalContentSpec, SpacingAlignment, ArrangementAlignment) is not needed. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacingArrangement(space, rtlMirror, alignment)
