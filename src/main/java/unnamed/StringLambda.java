/*
 * Passes one text to SettingsDialogs.text, with the boolean argument true only for the title.
 */
package unnamed;

/** The do-not-disturb dialog's texts: kind 1 its title, kind 2 its message. */
public final class StringLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiStrings strings;
    public final int kind;

    public StringLambda(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 1 falls to the message, so kind 2 is not the only kind that yields
        // it.
        SettingsDialogs.text(kind == 1 ? strings.dndPermissionTitle : strings.dndPermissionMessage, kind == 1,
                (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
