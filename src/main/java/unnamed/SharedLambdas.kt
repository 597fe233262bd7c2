package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The items of the schedule's loading list (WidgetHelpers.ToggleSwitch, ModeDispatcher mode 1):
 * placeholders in the shape of the Today page while the week is loading, the timer card (hero),
 * the section heading and a lesson row.
 */
object SharedLambdas {
    @JvmField
    val HERO_CONTENT: @Composable LazyItemScope.() -> Unit = { Placeholder(Modifier.fillMaxWidth().height(210.dp), 28.dp) }

    @JvmField
    val HEADING_CONTENT: @Composable LazyItemScope.() -> Unit = { Placeholder(Modifier.width(160.dp).height(22.dp), 8.dp) }

    @JvmField
    val ITEM_CONTENT: @Composable LazyItemScope.(Int) -> Unit = {
        Row(Modifier.fillMaxWidth().height(64.dp), verticalAlignment = Alignment.CenterVertically) {
            Placeholder(Modifier.size(26.dp), 13.dp)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Placeholder(Modifier.fillMaxWidth(0.6f).height(16.dp), 6.dp)
                Spacer(Modifier.height(8.dp))
                Placeholder(Modifier.fillMaxWidth(0.35f).height(12.dp), 6.dp)
            }
        }
    }
}

@Composable
private fun Placeholder(modifier: Modifier, radius: Dp) {
    val colors = LocalThemeColors.Current.current
    androidx.compose.foundation.layout.Box(modifier.background(Color(colors.chip.toULong()), RoundedCornerShape(radius)))
}

/** The keys of the loading list's rows (ModeDispatcher mode 1): kind 29, one key per row index. */
class ItemKeyFactory(private val kind: Int) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = "placeholder-$kind-$index"
}
