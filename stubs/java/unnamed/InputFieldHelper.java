/* ADAPTER: BasicTextField under the login screen's name (see TextFieldHelper). */
package unnamed;

public final class InputFieldHelper {
    private InputFieldHelper() {}

    public static void basicField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, Object style,
                                  Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object visual,
                                  Object onTextLayout, Object source, Object cursorBrush, Object decoration,
                                  androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextFieldHelper.basicTextField(value, onValueChange, modifier, readOnly, style, keyboard, actions, singleLine, maxLines, minLines,
                visual, onTextLayout, source, cursorBrush, decoration, composer, changed, changed1, defaults);
    }
}
