/* ADAPTER: Arrangement.spacedBy(space) as R8 left its SpacedAligned constructor (space, rtlMirror,
 * alignment); this arrangement has no alignment of its own, so it hands on to spacedBy(space). */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class SpacingArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
