package unnamed;

/**
 * The line under the class code field: kind 0 the sign-in error, kind 1 where the code comes from
 * (in the language given). Content of an AnimatedVisibility.
 */
public final class TextLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        OnboardingTextsKt.CodeHint(kind == 0 ? text : null, kind == 0 ? "" : text, (ComposerImpl) composer, 0);
        return UnitValue.INSTANCE;
    }
}
