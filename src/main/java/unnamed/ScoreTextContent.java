package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * Draws a score as text with two decimals followed by " / 10". For example, 7.5 becomes "7.50 /
 * 10". The text uses a 13 sp copy of the body style, the theme's onPrimary color, and padding of 8
 * and 4.
 */
public final class ScoreTextContent implements CalendarContentLambda {
    public final float score;

    public ScoreTextContent(float score) {
        this.score = score;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composerHandle = (ComposerHandle) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) composerHandle;
        // The text is drawn unless the flags masked by 3 equal 2, in which case the group may be
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float f = this.score;
            // Locale.US makes the decimal separator always a period, whatever the device locale
            // is.
            Locale locale = Locale.US;
            String strFormat = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
            TextStyleFactory textStyle = TextStyleFactory.copyWithDefaults(TextStyleDefaults.body, 0L, TextUnits.sp(13), ColorDefaults.emphasis, null, null, 0L, 0L, null, 16777209);
            long textColor = ((ThemeColors) composer.consume(LocalThemeColors.key)).onPrimary;
            TextHelper.text(strFormat + " / 10", PaddingModifiers.padding(EmptyModifier.INSTANCE, 8, 4), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
