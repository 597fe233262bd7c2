/* ADAPTER: material3 OutlinedTextField under its R8 name (see TextFields.outlinedTextField). */
package unnamed;

public final class do0 {
    private do0() {
    }

    public static void a(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, Object style, Object label,
                         Object placeholder, Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object visual,
                         Object source, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, readOnly, style, label, placeholder, keyboard, actions, singleLine, maxLines,
                minLines, visual, source, composer, changed, defaults);
    }
}
