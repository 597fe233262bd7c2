/*
 * Draws the download state of an update. A Downloading state gets a full-width column: a rounded
 * progress bar sits above a caption with the percent and the megabytes loaded, all colored from
 * the theme. Every other state draws nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixnovik.OquTime.data.update.UpdateState
import java.util.Locale

/**
 * The download's progress in the update sheet (UpdateStatusContent kind 0): the bar, then the
 * percent and the megabytes loaded as the update banner gives them ("45% • 5.0 МБ").
 */
@Composable
fun DownloadProgress(state: UpdateState) {
    // Any state other than Downloading returns before anything is emitted, so a caller may pass
    // whatever state is current.
    if (state !is UpdateState.Downloading) return
    val colors = LocalThemeColors.Current.current
    Column(Modifier.fillMaxWidth()) {
        // The 999.dp corner radius is far larger than the 8.dp height, so both ends of the bar are
        // fully rounded.
        LinearProgressIndicator(
            progress = { state.progress },
            modifier = Modifier.fillMaxWidth().height(8.dp).clip(RoundedCornerShape(999.dp)),
            color = Color(colors.accent.toULong()),
            trackColor = Color(colors.chip.toULong()),
        )
        // Bytes are divided by 1048576 (1024 × 1024), so 5,242,880 bytes give "5.0". Locale.US
        // keeps the decimal separator a dot.
        val megabytes = String.format(Locale.US, "%.1f", state.downloadedBytes / 1048576.0)
        // The percent is truncated, not rounded: a progress of 0.456 gives 45.6, shown as "45%".
        Text(
            "${(state.progress * 100).toInt()}% • $megabytes МБ",
            Modifier.padding(top = 6.dp),
            color = Color(colors.textSecondary.toULong()),
            fontSize = 13.sp,
        )
    }
}
