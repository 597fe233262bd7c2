package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The line under the class code field: the sign-in error in red, or where the code comes from. */
@Composable
fun CodeHint(error: String?, language: String) {
    val colors = LocalThemeColors.Current.current
    if (error != null) {
        Text(error, Modifier.padding(horizontal = 4.dp), color = Color(0xFFE74C3C), fontSize = 13.sp)
    } else {
        val hint = if (language == "ru") "Код класса или личный код выдаёт учитель" else "Сынып кодын немесе жеке кодты мұғалім береді"
        Text(hint, Modifier.padding(horizontal = 4.dp), color = Color(colors.textSecondary.toULong()), fontSize = 13.sp)
    }
}
