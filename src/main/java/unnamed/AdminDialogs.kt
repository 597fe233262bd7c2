/*
 * Draws the admin screens' shared dialog card, the users list's placeholder for loading or no
 * results, and one console line. Most colours come from themeColor, which reads the current
 * ThemeColors from LocalThemeColors and uses the picked Long's bits unchanged as Compose Color's
 * packed value. The accent colour passed to DialogCard is converted the same way, so theme and
 * accent Longs must already be in that packed form.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The admin screens' dialog card, the users list's empty state and a console line: the bodies of
// the content lambdas in AdminPanelLambdas.kt.

@Composable
internal fun themeColor(pick: (ThemeColors) -> Long): Color = Color(pick(LocalThemeColors.Current.current).toULong())

/** A dialog's card; it appears once shown turns on and leaves when it turns off. */
@Composable
internal fun DialogCard(
    shown: Boolean,
    title: String,
    body: @Composable () -> Unit,
    delete: Pair<String, dj0>?,
    cancelLabel: String,
    onCancel: dj0,
    confirmLabel: String,
    accent: Long,
    canConfirm: Boolean,
    onConfirm: dj0,
) {
    // Entering fades in while scaling up from 94%, and leaving reverses this, so the card stays
    // composed until the exit animation finishes after shown turns false.
    AnimatedVisibility(shown, enter = fadeIn() + scaleIn(initialScale = 0.94f), exit = fadeOut() + scaleOut(targetScale = 0.94f)) {
        // Clipping comes before the background so the surface colour fills only the rounded shape,
        // and the padding comes last so the 20dp inset lies inside that colour.
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(28.dp)).background(themeColor { it.surface }).padding(20.dp),
        ) {
            Text(title, color = themeColor { it.textPrimary }, fontWeight = FontWeight.SemiBold, fontSize = 18.sp)
            Spacer(Modifier.height(10.dp))
            body()
            Spacer(Modifier.height(18.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                // When there is a delete action, its red label sits at the left and the weighted
                // spacer pushes cancel and confirm to the right edge. Without it, the End
                // arrangement keeps both at the right.
                if (delete != null) {
                    Text(delete.first, Modifier.clickable { delete.second.invoke() }.padding(10.dp), color = Color(0xFFEF4444))
                    Spacer(Modifier.weight(1f))
                }
                Text(cancelLabel, Modifier.clickable { onCancel.invoke() }.padding(10.dp), color = themeColor { it.textSecondary })
                // When canConfirm is false, the pill turns chip-coloured with muted text and its
                // click is disabled, so onConfirm cannot run. The 999dp radius rounds the ends
                // fully.
                Text(
                    confirmLabel,
                    Modifier.clip(RoundedCornerShape(999.dp)).background(if (canConfirm) Color(accent.toULong()) else themeColor { it.chip })
                        .clickable(enabled = canConfirm) { onConfirm.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp),
                    color = if (canConfirm) themeColor { it.onAccent } else themeColor { it.textMuted },
                )
            }
        }
    }
}

@Composable
internal fun EmptyUsers(loading: Boolean) {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        // While loading, a spinner replaces the "not found" message, so the message appears only
        // once loading is false.
        if (loading) CircularProgressIndicator(color = themeColor { it.accent })
        else Text("Пользователи не найдены", color = themeColor { it.textMuted })
    }
}

@Composable
internal fun ConsoleLine(line: String) {
    // The green colour and 11sp monospace style are fixed and do not follow the theme.
    Text(line, color = Color(0xFF8BE28B), fontSize = 11.sp, fontFamily = FontFamily.Monospace)
}
