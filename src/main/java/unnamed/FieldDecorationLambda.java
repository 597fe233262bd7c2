package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The name field's inner content: a placeholder in the field's style while the name is empty,
 * then the field itself.
 */
public final class FieldDecorationLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String value;
    public final String language;
    public final TextStyleFactory style;
    public final int kind;

    public FieldDecorationLambda(String value, String language, TextStyleFactory style, int kind) {
        this.value = value;
        this.language = language;
        this.style = style;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (value.isEmpty()) {
            composer.startReplaceGroup(-1163524115);
            String placeholder = "ru".equals(language) ? "Например: Айгерим Сарсенова" : "Мысалы: Айгерім Сәрсенова";
            TextHelper.b(placeholder, null, ComposeFunctions.F(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(-1163281036);
        }
        composer.end(false);
        ((Function2<Object, Object, Object>) innerTextField).invoke(composer, 0);
        return UnitValue.INSTANCE;
    }
}
