/* ADAPTER: BasicTextField under R8-merged names (see TextFieldHelper). */
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void basicTextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, Object style,
                                      Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object visual,
                                      Object onTextLayout, Object source, Object cursorBrush, Object decoration,
                                      androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextFieldHelper.basicTextField(value, onValueChange, modifier, readOnly, style, keyboard, actions, singleLine, maxLines, minLines,
                visual, onTextLayout, source, cursorBrush, decoration, composer, changed, changed1, defaults);
    }

    /** material3 OutlinedTextField (see OutlinedFields); the $changed/$default bits are not needed there. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void outlinedTextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
                                         Object style, Object label, Object placeholder, Object keyboard, Object actions, boolean singleLine,
                                         int maxLines, int minLines, Object visual, Object source, androidx.compose.runtime.Composer composer,
                                         int changed, int defaults) {
        // The style, actions, maxLines, minLines, visual and source arguments are not passed on
        // here, so unlike material3's OutlinedTextField they cannot change the field.
        OutlinedFields.field(value, (kotlin.jvm.functions.Function1) onValueChange, modifier, readOnly, (kotlin.jvm.functions.Function2) label,
                (kotlin.jvm.functions.Function2) placeholder, keyboard, singleLine, composer, 0);
    }
}
