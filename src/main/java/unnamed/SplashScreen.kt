/*
 * Fills the screen with the colour set's background and centres a bold 34 sp name in its accent
 * colour; without AppTheme, the local gives the light set.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** What shows while the view model starts: the app's name on its background. */
@Composable
fun SplashScreen() {
    val colors = LocalThemeColors.Current.current
    // Colours are stored as packed Color bits in a Long, so they are read back through toULong.
    Box(Modifier.fillMaxSize().background(Color(colors.background.toULong())), contentAlignment = Alignment.Center) {
        Text("OquTime", color = Color(colors.accent.toULong()), fontSize = 34.sp, fontWeight = FontWeight.Bold)
    }
}

