package unnamed;

/** The do-not-disturb dialog's dismiss button (kind 15): it closes the dialog; its label is the item renderer's kind 8. */
public final class DialogLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final zd1 state;
    public final int kind;
    public final UiStrings strings;

    public DialogLambda(zd1 state, int kind, UiStrings strings) {
        this.state = state;
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        SettingsDialogs.button(new StateLambda(23, state),
                (kotlin.jvm.functions.Function3) ColorValues.Y(1604716447, new ScreenContentLambdaItemRenderer(strings, 8), c), c, 0);
        return UnitValue.INSTANCE;
    }
}
