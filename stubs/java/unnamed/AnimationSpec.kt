/* ADAPTER: Arrangement.spacedBy(space) under a name R8 reused (its SpacedAligned constructor:
 * space, rtlMirror, alignment); it hands on to spacedBy(space). */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class AnimationSpec(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
