package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A text field's inner content: a placeholder in the field's style while the field is empty, then
 * the field itself. The onboarding's name field gives its value and language; the e-diary login
 * gives its texts and the field's state, kind 0 being the login and 1 the password.
 */
public final class FieldDecorationLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String value;
    public final String language;
    public final TextStyleFactory style;
    public final int kind;
    public final UiStrings strings;
    public final ValueHolder state;

    public FieldDecorationLambda(String value, String language, TextStyleFactory style, int kind) {
        this.value = value;
        this.language = language;
        this.style = style;
        this.kind = kind;
        this.strings = null;
        this.state = null;
    }

    public FieldDecorationLambda(UiStrings strings, TextStyleFactory style, ValueHolder state, int kind) {
        this.value = null;
        this.language = null;
        this.style = style;
        this.kind = kind;
        this.strings = strings;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        String text = state != null ? (String) state.getValue() : value;
        if (text.isEmpty()) {
            composer.startReplaceGroup(-1163524115);
            String placeholder;
            if (state != null) {
                placeholder = kind == 0 ? strings.edumarkLoginHint : strings.edumarkPasswordHint;
            } else {
                placeholder = "ru".equals(language) ? "Например: Айгерим Сарсенова" : "Мысалы: Айгерім Сәрсенова";
            }
            TextHelper.b(placeholder, null, ComposeFunctions.F(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(-1163281036);
        }
        composer.end(false);
        ((Function2<Object, Object, Object>) innerTextField).invoke(composer, 0);
        return UnitValue.INSTANCE;
    }
}
