/*
 * Draws a single line of error text in a Compose content slot: the message, or an empty string
 * when it is null, padded 4 dp at the start and 10 dp on top, in GradeStatus.poorColor and the
 * caption style resized to 13 sp.
 */
package unnamed;

/** The login form's error line (index 2), shown through AnimatedVisibility: the message in the poor-mark red. */
public final class ErrorTextLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String message;
    public final int index;

    public ErrorTextLambda(String message, int index) {
        this.message = message;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The composer comes in as an Object through Function3 and is cast before drawing.
        ComposerImpl composer = (ComposerImpl) composerArg;
        TextHelper.text(message == null ? "" : message, PaddingValues.paddingEach(ModifierCompanion.INSTANCE, 4.0F, 10.0F, 0.0F, 0.0F, 12),
                GradeStatus.poorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyleFactory.copyOf(TextStyleDefaults.CAPTION, 0L, TextUnits.sp(13), null, null, null, 0L, 0L, null, 16777213),
                composer, 0, 0, 131066);
        return UnitValue.INSTANCE;
    }
}
