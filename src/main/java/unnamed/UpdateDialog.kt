package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixnovik.OquTime.data.network.AppVersionDto
import com.ixnovik.OquTime.data.update.UpdateState
import java.util.Locale

/**
 * The card inside the update dialog: what the update is, its progress and the button the state
 * allows. onInstall starts the download (or retries it), onCancel installs the downloaded file and
 * onDismiss closes the dialog, which a forced update does not offer.
 */
@Composable
fun UpdateDialogBody(
    visibleState: ValueHolder<*>,
    isForce: Boolean,
    state: UpdateState,
    versionInfo: AppVersionDto?,
    onInstall: ZeroArgFunction,
    onCancel: ZeroArgFunction,
    onDismiss: ZeroArgFunction,
) {
    val colors = LocalThemeColors.Current.current
    fun c(v: Long) = Color(v.toULong())
    AnimatedVisibility(visible = visibleState.value == true) {
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(24.dp)).background(c(colors.surface)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            val title = when (state) {
                is UpdateState.UpdateAvailable -> if (isForce) "Обязательное обновление" else "Доступно обновление"
                is UpdateState.Downloading -> "Загрузка обновления..."
                is UpdateState.ReadyToInstall -> "Обновление готово к установке"
                is UpdateState.Error -> "Не удалось обновить"
                else -> ""
            }
            Text(title, color = c(colors.textPrimary), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            if (versionInfo != null) {
                Text("Версия ${versionInfo.versionName}", color = c(colors.textSecondary), fontSize = 14.sp)
                if (state !is UpdateState.Error && versionInfo.changelog.isNotBlank()) {
                    Text(versionInfo.changelog, color = c(colors.textPrimary), fontSize = 14.sp)
                }
            }
            when (state) {
                is UpdateState.Downloading -> {
                    LinearProgressIndicator(progress = { state.progress }, modifier = Modifier.fillMaxWidth(), color = c(colors.accent))
                    val mb = String.format(Locale.US, "%.1f", state.downloadedBytes / 1048576.0)
                    Text("${(state.progress * 100).toInt()}% • $mb МБ", color = c(colors.textSecondary), fontSize = 13.sp)
                }
                is UpdateState.Error -> Text(state.message, color = c(colors.textSecondary), fontSize = 14.sp)
                else -> {}
            }
            Spacer(Modifier.height(4.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                when (state) {
                    is UpdateState.UpdateAvailable -> DialogButton("Обновить", c(colors.accent), c(colors.onAccent), Modifier.weight(1f)) { onInstall.invoke() }
                    is UpdateState.ReadyToInstall -> DialogButton("Установить", c(colors.accent), c(colors.onAccent), Modifier.weight(1f)) { onCancel.invoke() }
                    is UpdateState.Error -> DialogButton("Повторить", c(colors.accent), c(colors.onAccent), Modifier.weight(1f)) { onInstall.invoke() }
                    else -> {}
                }
                if (!isForce && state !is UpdateState.Downloading) {
                    DialogButton("Позже", c(colors.chip), c(colors.textPrimary), Modifier.weight(1f)) { onDismiss.invoke() }
                }
            }
        }
    }
}

@Composable
private fun DialogButton(text: String, background: Color, content: Color, modifier: Modifier, onClick: () -> Unit) {
    Text(
        text,
        modifier.clip(RoundedCornerShape(999.dp)).background(background).clickable(onClick = onClick).padding(vertical = 12.dp),
        color = content, fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
    )
}
