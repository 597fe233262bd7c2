/* ADAPTERS: more R8 names of the onboarding's Compose calls (static holders), each handing on to the
 * real function: paddings, press-scale clicks, shapes, spacers, images, icon buttons, text units,
 * equality, change flags, the bottom sheet state, the infinite transition of the login button. */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

object Padding {
    @JvmStatic fun paddingSymmetric(m: RealModifier, horizontal: Float, vertical: Float): ModifierRef = PaddingValues.symmetric(m, horizontal, vertical)
    @JvmStatic fun paddingAll(m: RealModifier, all: Float): ModifierRef = PaddingModifiers.padding(m, all)
    @JvmStatic fun paddingEachDefault(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        LayoutModifiers.padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingSymmetricDefault(m: RealModifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        PolicyViolationDefaults.G(m, horizontal, vertical, mask)
    @JvmStatic fun padding(m: RealModifier, all: Float): ModifierRef = PolicyViolationDefaults.E(m, all)
}

object ValueAnimationDelegate {
    @JvmStatic fun paddingSymmetric(m: RealModifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        PolicyViolationDefaults.G(m, horizontal, vertical, mask)
    @JvmStatic fun padding(m: RealModifier, all: Float): ModifierRef = PolicyViolationDefaults.E(m, all)
}

object PressModifiers {
    @JvmStatic fun bounceClick(m: RealModifier, pressedScale: Float, flag: Boolean, onClick: Function0<*>, mask: Int): ModifierRef =
        PolyFitSolver.fitWithin(m, pressedScale, flag, onClick, mask)
}

object CornerShapes {
    @JvmField val circle: RoundedShape = ComposeValues.roundedShape(CircleShape)
    @JvmStatic fun rounded(radius: Float): RoundedShape = ComposeValues.roundedShape(RoundedCornerShape(radius.dp))
    @JvmStatic fun of(radius: Float): Shape = rounded(radius)
}

object DrawUtils {
    @JvmStatic fun background(m: RealModifier, color: Long, shape: Shape): ModifierRef = BorderModifiers.background(m, color, shape)
}

object Units {
    @JvmStatic fun sp(value: Int): Long = TextUnits.U(value)
    @JvmStatic fun sp(value: Double): Long = TextUnits.sp(value)
}

object Equality {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

object ChangedFlags {
    @JvmStatic fun update(flags: Int): Int = ComposeFlags.updateChangedFlags(flags)
}

object CollectionUtils2 {
    /**
     * Unlike Kotlin's listOf(vararg), which hands back a non-empty array as a fixed-size view over
     * that same array, this copies the elements, so later writes to values do not show in the
     * returned list.
     */
    @JvmStatic fun listOf(values: Array<Any?>): List<Any?> = values.toList()
}
