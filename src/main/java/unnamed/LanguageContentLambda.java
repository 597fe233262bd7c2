package unnamed;

/** The picker's preview for the page shown (kind 4; AnimatedContent content: scope, page, composer, changed). */
public final class LanguageContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final String language;

    public LanguageContentLambda(int kind, String language) {
        this.kind = kind;
        this.language = language;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        WidgetHelpers.WidgetPreview((Integer) page, language, (ComposerApi) composer, 0);
        return UnitValue.INSTANCE;
    }
}
