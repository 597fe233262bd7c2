/* ADAPTER: material3 CircularProgressIndicator (mangled CircularProgressIndicator-4lLiAd8) under its R8
 * name, with its full parameter list, so that the $changed/$default bits keep their positions. */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier as RealModifier

@OptIn(ExperimentalMaterial3Api::class)
object qs1 {
    @Composable
    @NonRestartableComposable
    @JvmStatic
    @JvmName("a")
    fun indicator(
        modifier: RealModifier = RealModifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
    ) = CircularProgressIndicator(ModifierRef.real(modifier), color, strokeWidth, trackColor, strokeCap, gapSize)
}
