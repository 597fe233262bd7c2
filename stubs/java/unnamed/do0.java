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

    /**
     * rememberSaveable(inputs) { init() } for a state holder (StateRef, pm1): the saved form is the
     * holder's value, and a restore gives a new holder from init with that value.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object M(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.saveable.Saver saver = androidx.compose.runtime.saveable.SaverKt.Saver(
                (scope, holder) -> ((androidx.compose.runtime.State) holder).getValue(),
                value -> {
                    androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) init.invoke();
                    holder.setValue(value);
                    return holder;
                });
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, Object>) saver, null, (kotlin.jvm.functions.Function0<Object>) init, composer, 0, 4);
    }
}
