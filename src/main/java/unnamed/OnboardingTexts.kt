package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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

/**
 * The widget step's dialog: how to put the timer widget on the home screen. Confirming counts the
 * widget step as done.
 */
@Composable
fun WidgetDialog(language: String, onDismiss: ZeroArgFunction, onConfirm: ZeroArgFunction) {
    val ru = language == "ru"
    val colors = LocalThemeColors.Current.current
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        containerColor = Color(colors.surface.toULong()),
        title = { Text(if (ru) "Виджет на главном экране" else "Басты экрандағы виджет") },
        text = {
            Text(
                if (ru) "Нажмите и удерживайте пустое место на главном экране, выберите «Виджеты» и найдите OquTime."
                else "Басты экрандағы бос орынды басып тұрыңыз, «Виджеттер» бөлімін ашып, OquTime табыңыз.",
            )
        },
        confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(if (ru) "Готово" else "Дайын") } },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(if (ru) "Позже" else "Кейін") } },
    )
}
