/*
 * Draws one permission as a rounded, full-width row: a 40-dp circular icon badge, a weighted
 * column with the title and description, and a pill-shaped status chip. Every colour is a packed
 * Long taken from LocalThemeColors and turned into a Color by the local helper c. The chip is
 * green when granted and accent-coloured otherwise. Only the ungranted chip gets a click handler,
 * which calls onClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One permission of the permissions dialog: its icon, title and what it is for, and a chip with its
 * state. The chip asks for the permission while it is missing.
 */
object SettingRow {
    @Composable
    @JvmStatic
    fun render(icon: ImageVector, title: String, description: String, granted: Boolean, status: String, onClick: ZeroArgFunction) {
        val colors = LocalThemeColors.Current.current
        // toULong keeps the Long's bits unchanged, so colours whose top (alpha) bit makes the Long
        // negative still map to the intended Color.
        fun c(v: Long) = Color(v.toULong())
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(c(colors.background)).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Box(Modifier.size(40.dp).clip(CircleShape).background(c(colors.chip)), contentAlignment = Alignment.Center) {
                Icon(icon, null, Modifier.size(22.dp), tint = c(colors.accent))
            }
            // weight(1f) gives the text column the width left after the icon badge and the chip,
            // which pushes the chip to the row's end.
            Column(Modifier.weight(1f)) {
                Text(title, color = c(colors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Text(description, color = c(colors.textSecondary), fontSize = 12.sp)
            }
            // A 999-dp corner radius is larger than half the chip's height, so the corners round
            // fully into a pill.
            val chip = Modifier.clip(RoundedCornerShape(999.dp))
                .background(if (granted) c(packedColor(0xFF27AE60)) else c(colors.accent))
            // clickable comes before padding, so taps on the padded area also count. A granted
            // chip has no click handler at all.
            Text(
                status,
                (if (granted) chip else chip.clickable { onClick.invoke() }).padding(horizontal = 12.dp, vertical = 6.dp),
                color = c(colors.onAccent), fontSize = 12.sp, fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
