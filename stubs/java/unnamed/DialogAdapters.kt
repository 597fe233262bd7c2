/* ADAPTER: the admin screens' dialog and list helpers that R8 merged into no2 and other holders:
 * Dialog with its content in a Column (the content is a ColumnScope lambda). */
@file:JvmName("DialogAdapters")
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.Modifier as RealModifier

/** Dialog(onDismissRequest) whose content is laid out in a Column, as wide as the screen less a margin. */
@Composable @NonRestartableComposable
fun ColumnDialog(onDismissRequest: Function0<*>, content: Any) =
    Dialog(onDismissRequest = { onDismissRequest.invoke() }, DialogProperties(usePlatformDefaultWidth = false)) {
        Column(RealModifier.padding(horizontal = 24.dp)) { ScopedContent.invoke(content, this, currentComposer, 0) }
    }
