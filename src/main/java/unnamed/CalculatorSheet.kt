package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel

/**
 * The SOR/SOCH ("rescue") calculator as a bottom sheet over the app, opened for a subject (from a
 * notification, the homework card or the grades). Closing it calls onClose. Its calculator body
 * (ScreenContentLambda.2 and the pieces beside it) is not in the build yet; the sheet shows its
 * heading and subject.
 */
object CalculatorSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun show(viewModel: OquTimeViewModel, strings: UiStrings, subject: String?, onClose: NullaryFunction<*>) {
        val colors = LocalThemeColors.Current.current
        fun c(v: Long) = Color(v.toULong())
        ModalBottomSheet(onDismissRequest = { onClose.invoke() }, containerColor = c(colors.surface)) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp)) {
                Text(strings.calculatorTitle, color = c(colors.textPrimary), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text(strings.calculatorSubtitle, color = c(colors.textSecondary), fontSize = 14.sp)
                if (!subject.isNullOrBlank()) {
                    Text(subject, Modifier.padding(top = 12.dp), color = c(colors.accent), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}
