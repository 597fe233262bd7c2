/* ADAPTER: material3 HorizontalDivider(modifier, thickness, color) as the files call it ($default bit 0:
 * modifier), for Dividers.divider. */
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

object HorizontalDividers {
    @Composable @NonRestartableComposable @JvmStatic
    fun divider(modifier: RealModifier? = null, thickness: Float, color: Long) {
        HorizontalDivider(modifier = if (modifier == null) RealModifier else ModifierRef.real(modifier), thickness = thickness.dp,
            color = Color(color.toULong()))
    }
}
