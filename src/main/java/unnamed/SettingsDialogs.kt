package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun c(v: Long) = Color(v.toULong())

/** The settings' do-not-disturb dialog: its texts, its buttons and the system screen it opens. */
object SettingsDialogs {
    /** The dialog's title (title = true) or message. */
    @Composable
    @JvmStatic
    fun text(text: String, title: Boolean) {
        val colors = LocalThemeColors.Current.current
        if (title) {
            Text(text, color = c(colors.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        } else {
            Text(text, color = c(colors.textSecondary), fontSize = 14.sp)
        }
    }

    /** A text button whose label is a row-scoped composable lambda (scope, composer, changed). */
    @Composable
    @JvmStatic
    fun button(onClick: Function0<*>, label: Function3<Any?, Any?, Any?, Any?>) {
        TextButton(onClick = { onClick.invoke() }) { label.invoke(this, currentComposer, 0) }
    }

    /** The system screen that grants the app do-not-disturb (notification policy) access. */
    @JvmStatic
    fun openDndSettings(context: Context) {
        try {
            context.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // This device has no such settings screen; nothing to open.
        }
    }
}

/** The settings' section heading and switch row. */
object SettingsRows {
    @Composable
    @JvmStatic
    fun SectionHeader(text: String, modifier: Modifier) {
        val colors = LocalThemeColors.Current.current
        Text(text, ModifierRef.real(modifier), color = c(colors.textSecondary), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }

    /** A switch with its title and what it does; a tap anywhere on the row toggles it. */
    @Composable
    @JvmStatic
    fun SwitchRow(title: String, subtitle: String, checked: Boolean, onToggle: Function0<*>, modifier: Modifier?) {
        val colors = LocalThemeColors.Current.current
        Row(
            ModifierRef.real(modifier).fillMaxWidth().clip(RoundedCornerShape(22.dp)).background(c(colors.surface))
                .clickable { onToggle.invoke() }.padding(horizontal = 15.dp, vertical = 13.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f).padding(end = 12.dp)) {
                Text(title, color = c(colors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Text(subtitle, Modifier.padding(top = 1.dp), color = c(colors.textSecondary), fontSize = 12.sp)
            }
            Switch(
                checked = checked,
                onCheckedChange = { onToggle.invoke() },
                colors = SwitchDefaults.colors(checkedTrackColor = c(colors.accent), checkedThumbColor = c(colors.onAccent)),
            )
        }
    }
}
