/* ADAPTER: material3 OutlinedTextField as R8 left its calls (TextFields.outlinedTextField): value,
 * onValueChange, modifier, readOnly, textStyle, label, placeholder, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines and two more left at their defaults; null arguments are defaulted
 * ones. It hands on to the real OutlinedTextField. */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as RealModifier

object OutlinedFields {
    @Composable @JvmStatic
    fun field(value: String, onValueChange: Function1<Any?, Any?>, modifier: RealModifier?, readOnly: Boolean,
              label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, keyboard: Any?, singleLine: Boolean) {
        OutlinedTextField(value = value, onValueChange = { onValueChange.invoke(it) },
            modifier = if (modifier == null) RealModifier else ModifierRef.real(modifier), readOnly = readOnly, label = label,
            placeholder = placeholder, singleLine = singleLine,
            keyboardOptions = (keyboard as? KeyboardSettings)?.real ?: (keyboard as? KeyboardOptions) ?: KeyboardOptions.Default)
    }
}
