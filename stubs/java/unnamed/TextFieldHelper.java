/* ADAPTER: foundation's BasicTextField(String value, ...) as R8 left its calls (15 values: enabled or
 * readOnly dropped); the full function is called through its MethodHandle with the
 * $changed/$default bits unchanged. Wrapped values (KeyboardSettings, BrushWrapper) are unwrapped. */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldHelper {
    private static final MethodHandle FIELD;

    static {
        try {
            FIELD = MethodHandles.publicLookup().findStatic(BasicTextFieldKt.class, "BasicTextField", MethodType.methodType(void.class,
                    String.class, Function1.class, androidx.compose.ui.Modifier.class, boolean.class, boolean.class, TextStyle.class,
                    KeyboardOptions.class, KeyboardActions.class, boolean.class, int.class, int.class, VisualTransformation.class,
                    Function1.class, MutableInteractionSource.class, Brush.class, Function3.class, androidx.compose.runtime.Composer.class,
                    int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextFieldHelper() {
    }

    @SuppressWarnings("rawtypes")
    public static void basicTextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, Object style,
                                      Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object visual,
                                      Object onTextLayout, Object source, Object cursorBrush, Object decoration,
                                      androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        KeyboardOptions options = keyboard instanceof KeyboardSettings ? ((KeyboardSettings) keyboard).real : (KeyboardOptions) keyboard;
        Brush brush = cursorBrush instanceof BrushWrapper ? ((BrushWrapper) cursorBrush).real : (Brush) cursorBrush;
        KeyboardActions keyboardActions = (KeyboardActions) (actions instanceof TextFieldLambda ? ((TextFieldLambda) actions).real : actions);
        try {
            // Unlike foundation's BasicTextField, where the caller chooses enabled, this always
            // passes true for it, so a field drawn through this adapter can never be disabled;
            // only readOnly is taken from the caller.
            FIELD.invokeExact(value, (Function1) onValueChange, ModifierRef.real(modifier), true, readOnly, TextStyleRef.real(style),
                    options, keyboardActions, singleLine, maxLines, minLines, (VisualTransformation) visual, (Function1) onTextLayout,
                    (MutableInteractionSource) source,
                    brush, (Function3) decoration, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }
}
