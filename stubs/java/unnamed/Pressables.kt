/* ADAPTER: the app's press-scale click (PolyFitSolver.fitWithin) under another name; arguments as R8 left them (modifier, pressed scale, flag, onClick, $default mask). */
package unnamed

import androidx.compose.ui.Modifier as RealModifier

object Pressables {
    @JvmStatic fun pressable(m: RealModifier, pressedScale: Float, flag: Boolean, onClick: Function0<*>, mask: Int): ModifierRef =
        PolyFitSolver.fitWithin(m, pressedScale, flag, onClick, mask)
}
