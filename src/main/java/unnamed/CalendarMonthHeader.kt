/* The e-diary calendar's month switcher, above the month grid (AnnouncementComposable mode 1): the
 * previous and next month buttons (their chevrons are SlotContent 11 and 13) around the month's name and
 * year, with a small spinner while the month's lesson plans load. Changing the month reloads them:
 * CalendarContent's load effect (CalendarLoadEffect variant 0) is keyed on the month. The screen's
 * own code for this row is not in the tree; this is written for it. */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.YearMonth

object CalendarMonths {
    private val RU = listOf("Январь", "Февраль", "Март", "Апрель", "Май", "Июнь", "Июль", "Август", "Сентябрь",
        "Октябрь", "Ноябрь", "Декабрь")
    private val KK = listOf("Қаңтар", "Ақпан", "Наурыз", "Сәуір", "Мамыр", "Маусым", "Шілде", "Тамыз", "Қыркүйек",
        "Қазан", "Қараша", "Желтоқсан")

    /** "Март 2026" / "Наурыз 2026". */
    @JvmStatic fun title(month: YearMonth, kazakh: Boolean): String =
        (if (kazakh) KK else RU)[month.monthValue - 1] + " " + month.year
}

@Composable
fun CalendarMonthHeader(month: MutableState<YearMonth>, kazakh: Boolean, loading: Boolean) {
    val colors = LocalThemeColors.Current.current
    val text = Color(colors.textPrimary.toULong())
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { month.value = month.value.minusMonths(1) }) {
            SlotContent(11, 0).invoke(ComposerBridge.wrap(currentComposer), 0)
        }
        Row(Modifier.weight(1f), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            Text(CalendarMonths.title(month.value, kazakh), color = text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            if (loading) {
                Spacer(Modifier.width(8.dp))
                CircularProgressIndicator(Modifier.size(14.dp), color = Color(colors.accent.toULong()), strokeWidth = 2.dp)
            }
        }
        IconButton(onClick = { month.value = month.value.plusMonths(1) }) {
            SlotContent(13, 0).invoke(ComposerBridge.wrap(currentComposer), 0)
        }
    }
}
