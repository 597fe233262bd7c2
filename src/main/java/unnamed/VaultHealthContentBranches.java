/*
 * Holds the kind 0 constructor and a static invoke that dispatches on self.kind. Kind 0 hands its
 * TextFieldStateHolder to a text-field content function. Kind 2 draws one filled circle. Any other
 * kind composes one line of feedback built from a ScoreState: the line depends on whether any
 * scores are listed and, if so, on the first score and on how the target compares with the
 * threshold. The kazakh flag chooses between two strings at every point where text is picked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// Branches of VaultHealthContent.invoke kept out of the build (see README), with the kind 0 constructor: the
// text field state (0), the indicator circle (2) and the score feedback (the calculator's), whose screens are
// not in the build yet.
final class VaultHealthContentBranches {
    /**
     * Fixes kind at 0, so invoke always routes this instance to the text-field branch; data
     * carries the holder and kazakh is passed on unchanged. The flags argument is not read here.
     */
    public VaultHealthContent(TextFieldStateHolder textFieldStateHolder, boolean kazakh, int flags) {
        this.kind = 0;
        this.data = textFieldStateHolder;
        this.kazakh = kazakh;
    }

    /**
     * What first and second hold depends on the kind: for kind 0, first is the composer and second
     * is not read; for kind 2, they are a draw scope and a colour holder; for every other kind,
     * they are a composer and its changed flags as an Integer.
     */
    static Object invoke(VaultHealthContent self, Object first, Object second) {
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (self.kind) {
            case 0:
                // This branch gets no changed flags from its caller, so it passes a fixed value
                // built from 1 instead of forwarding one.
                BorderModifiers.textFieldStateContent((TextFieldStateHolder) self.data, self.kazakh, (ComposerHandle) first, ComposeRuntimeUtils.updateChangedFlags(1));
                return unitValue;
            case 2:
                ColorSource colorSource = (ColorSource) self.data;
                DrawScopeHelper drawScope = (DrawScopeHelper) first;
                ColorHolder holder = (ColorHolder) second;
                DrawDefaults drawDefaults = DrawDefaults.INSTANCE;
                // The fill colour comes from the ColorSource, resolved with the instance's kazakh
                // flag and true as its two arguments.
                long resolve = colorSource.resolve(self.kazakh, true);
                float indicatorSize = DrawDefaults.indicatorSize;
                long position = holder.value;
                // The radius is half of indicatorSize converted to pixels, so the circle's
                // diameter equals that size. The centre is the packed position read from
                // holder.value, and 120 is the trailing mask passed to the defaults helper.
                DrawScopeHelper.drawCircleDefaults(drawScope, resolve, drawScope.toPx(indicatorSize) / 2.0f, position, 120);
                return unitValue;
            default:
                ScoreState bounds = (ScoreState) self.data;
                DefaultComposer scoreComposer = (DefaultComposer) first;
                int scoreFlags = (Integer) second;
                boolean active = false;
                // The branch may be skipped only when the low two bits of the flags equal 2. Any
                // other pattern, such as 0 or 3, marks the branch active, so it must be composed
                // again.
                if ((scoreFlags & 3) != 2) {
                    active = true;
                }
                if (scoreComposer.shouldExecute(scoreFlags & 1, active)) {
                    List messages = FeedbackMessages.messages;
                    float average = bounds.average;
                    String format = "";
                    ArrayList<Integer> entry = bounds.scores;
                    // With no scores listed there is nothing to compare, so a fixed prompt is
                    // shown. The kazakh flag picks which of the two strings is used.
                    if (entry.isEmpty()) {
                        if (self.kazakh) {
                            format = "\u0421\u0430\u0431\u0430\u049b\u0442\u0430 \u0430\u043b\u0430\u0442\u044b\u043d \u0431\u0430\u0493\u0430\u043b\u0430\u0440\u0434\u044b \u0442\u0430\u04a3\u0434\u0430\u043f \u043a\u04e9\u0440, \u0441\u043e\u043d\u0434\u0430 \u043e\u0440\u0442\u0430\u0448\u0430 \u0431\u0430\u043b\u0434\u044b\u04a3 \u049b\u0430\u043b\u0430\u0439 \u04e9\u0437\u0433\u0435\u0440\u0435\u0442\u0456\u043d\u0456\u043d \u0431\u0456\u0440\u0434\u0435\u043d \u043a\u04e9\u0440\u0435\u0441\u0456\u04a3.";
                        } else {
                            format = "\u041d\u0430\u0436\u0438\u043c\u0430\u0439 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0438 \u0432\u044b\u0448\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u0438\u043c\u0435\u0440\u0438\u0442\u044c \u043e\u0446\u0435\u043d\u043a\u0438 \u0438 \u0443\u0432\u0438\u0434\u0435\u0442\u044c, \u043a\u0430\u043a \u0432\u044b\u0440\u0430\u0441\u0442\u0435\u0442 \u0442\u0432\u043e\u0439 \u0431\u0430\u043b\u043b.";
                        }
                    } else {
                        // Only the first element of scores decides which message is chosen below.
                        // The other elements affect the text only through the averages and
                        // percents that ScoreState already holds.
                        int firstScore = ((Number) CollectionUtils.firstElement(entry)).intValue();
                        // A delta of zero or more gets an explicit "+" prefix. A negative one
                        // already carries its minus sign from the formatter. For example, average
                        // 8.4 against previousAverage 8.0 gives "+0.40", and 7.8 against 8.0 gives
                        // "-0.20". Locale.US keeps the decimal separator a dot.
                        float averageDelta = average - bounds.previousAverage;
                        if (averageDelta >= 0.0f) {
                            format = "+".concat(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(averageDelta)}, 1)));
                        } else {
                            format = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(averageDelta)}, 1));
                        }
                        Locale locale = Locale.US;
                        // The average is shown with one decimal, so 8.4 is shown as "8.4". The
                        // delta in format keeps two decimals.
                        String averageText = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(average)}, 1));
                        float percentDelta = bounds.endPercent - bounds.startPercent;
                        // Signed the same way as the average delta, but with one decimal and a
                        // percent sign. For example, startPercent 72.5 and endPercent 76.0 give
                        // "+3.5%".
                        String percentText = percentDelta >= 0.0f ? "+".concat(String.format(locale, "%.1f%%", Arrays.copyOf(new Object[]{Float.valueOf(percentDelta)}, 1))) : String.format(locale, "%.1f%%", Arrays.copyOf(new Object[]{Float.valueOf(percentDelta)}, 1));
                        int target = bounds.target;
                        // The cases are tested in order, and the first one that matches wins. A
                        // target above the threshold comes before any check on the first score.
                        // For example, a first score of 10 reaches the second case only when the
                        // target is at or below the threshold. Otherwise the first score picks the
                        // case: exactly 10, 8 to 9, or anything else, including scores above 10.
                        if (target > bounds.threshold) {
                            if (self.kazakh) {
                                format = "\u041a\u0435\u0440\u0435\u043c\u0435\u0442! " + firstScore + " \u0431\u0430\u043b\u044b\u043d\u044b\u04a3 \u0430\u0440\u049b\u0430\u0441\u044b\u043d\u0434\u0430 \u0442\u043e\u049b\u0441\u0430\u043d\u0434\u044b\u049b \u0431\u0430\u0493\u0430\u04a3 " + target + "-\u043a\u0435 \u043a\u04e9\u0442\u0435\u0440\u0456\u043b\u0435\u0434\u0456! \u041e\u0440\u0442\u0430\u0448\u0430 \u0431\u0430\u043b\u043b: " + averageText + " (" + format + ").";
                            } else {
                                format = "\u041e\u0442\u043b\u0438\u0447\u043d\u044b\u0439 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442! \u0421 \u043e\u0446\u0435\u043d\u043a\u043e\u0439 " + firstScore + " \u0442\u0432\u043e\u044f \u043e\u0446\u0435\u043d\u043a\u0430 \u0437\u0430 \u0447\u0435\u0442\u0432\u0435\u0440\u0442\u044c \u0432\u044b\u0440\u0430\u0441\u0442\u0430\u0435\u0442 \u0434\u043e \u00ab" + target + "\u00bb! \u0421\u0440\u0435\u0434\u043d\u0438\u0439 \u0431\u0430\u043b\u043b: " + averageText + " (" + format + ").";
                            }
                        } else if (firstScore == 10) {
                            if (self.kazakh) {
                                // Joins five pieces (text, the one-decimal average, text, the
                                // two-decimal delta, text) and passes the result on with
                                // percentText and a closing piece. This is the only case that uses
                                // percentText.
                                format = MessageFormatter.format(StringBuilders.concatFive("\u0422\u0430\u043c\u0430\u0448\u0430 \u0436\u043e\u0441\u043f\u0430\u0440! \u041a\u0435\u043b\u0435\u0441\u0456 \u0441\u0430\u0431\u0430\u049b\u0442\u0430 10 \u0430\u043b\u0441\u0430\u04a3, \u043e\u0440\u0442\u0430\u0448\u0430 \u0431\u0430\u043b\u044b\u04a3 ", averageText, "-\u0433\u0435 (", format, ") \u04e9\u0441\u0456\u043f, \u0442\u043e\u049b\u0441\u0430\u043d\u0434\u044b\u049b "), percentText, " \u0430\u0440\u0442\u0430\u0434\u044b.");
                            } else {
                                format = MessageFormatter.format(StringBuilders.concatFive("\u041e\u0442\u043b\u0438\u0447\u043d\u044b\u0439 \u043f\u043b\u0430\u043d! \u0415\u0441\u043b\u0438 \u043f\u043e\u043b\u0443\u0447\u0438\u0448\u044c 10 \u043d\u0430 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u043c \u0443\u0440\u043e\u043a\u0435, \u0441\u0440\u0435\u0434\u043d\u0438\u0439 \u0431\u0430\u043b\u043b \u0432\u044b\u0440\u0430\u0441\u0442\u0435\u0442 \u0434\u043e ", averageText, " (", format, "), \u0430 \u0438\u0442\u043e\u0433 \u043d\u0430 "), percentText, ".");
                            }
                        } else if (8 <= firstScore && firstScore < 10) {
                            if (self.kazakh) {
                                format = "\u0421\u0430\u0431\u0430\u049b\u0442\u0430 " + firstScore + " \u0431\u0430\u043b\u043b \u0430\u043b\u0443 \u04e9\u0442\u0435 \u0436\u0430\u049b\u0441\u044b \u049b\u0430\u0434\u0430\u043c! \u041e\u0440\u0442\u0430\u0448\u0430 \u0431\u0430\u043b\u044b\u04a3 " + averageText + " \u0431\u043e\u043b\u044b\u043f, \u0442\u043e\u049b\u0441\u0430\u043d\u0434\u0430\u0493\u044b \u043e\u0440\u043d\u044b\u04a3\u0434\u044b \u0431\u0435\u043a\u0456\u0442\u0435 \u0442\u04af\u0441\u0435\u0434\u0456.";
                            } else {
                                format = "\u041e\u0446\u0435\u043d\u043a\u0430 " + firstScore + " \u043d\u0430 \u0443\u0440\u043e\u043a\u0435 \u043e\u0442\u043b\u0438\u0447\u043d\u044b\u0439 \u0448\u0430\u0433! \u0421\u0440\u0435\u0434\u043d\u0438\u0439 \u0431\u0430\u043b\u043b \u043f\u043e\u0434\u0440\u0430\u0441\u0442\u0435\u0442 \u0434\u043e " + averageText + ", \u0443\u043a\u0440\u0435\u043f\u0438\u0432 \u0442\u0432\u043e\u044e \u043f\u043e\u0437\u0438\u0446\u0438\u044e.";
                            }
                        } else if (self.kazakh) {
                            format = firstScore + " \u0431\u0430\u043b\u044b \u043e\u0440\u0442\u0430\u0448\u0430 \u0431\u0430\u043b\u044b\u04a3\u0434\u044b " + averageText + " \u0434\u0435\u04a3\u0433\u0435\u0439\u0456\u043d\u0434\u0435 \u04b1\u0441\u0442\u0430\u0439\u0434\u044b. \u041a\u0435\u043b\u0435\u0441\u0456 \u0436\u043e\u043b\u044b 8 \u043d\u0435\u043c\u0435\u0441\u0435 9 \u0430\u043b\u0443\u0493\u0430 \u0442\u044b\u0440\u044b\u0441\u044b\u043f \u043a\u04e9\u0440!";
                        } else {
                            format = "\u041e\u0446\u0435\u043d\u043a\u0430 " + firstScore + " \u0443\u0434\u0435\u0440\u0436\u0438\u0442 \u0441\u0440\u0435\u0434\u043d\u0438\u0439 \u043d\u0430 \u0443\u0440\u043e\u0432\u043d\u0435 " + averageText + ". \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439 \u043d\u0430 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u043c \u0443\u0440\u043e\u043a\u0435 \u043f\u043e\u0442\u044f\u043d\u0443\u0442\u044c \u0440\u0443\u043a\u0443 \u043d\u0430 8 \u0438\u043b\u0438 9!";
                        }
                    }
                    // Draws the chosen line in the primary colour of the colour set found under
                    // LocalThemeColors.current, at 11.5 sp with a 16 sp line height. The two
                    // padding values passed are 10 and 8.
                    TextHelper.text(format, PaddingValues.symmetric(baseModifier, 10.0f, 8.0f), ((ThemeColors) scoreComposer.consume(LocalThemeColors.current)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(TextStyleDefaults.bodyMedium, 0L, TextUnits.sp(11.5d), null, null, null, 0L, TextUnits.spInt(16), null, 16646141), scoreComposer, 48, 0, 131064);
                    return unitValue;
                }
                // Reached only when shouldExecute declines. The group's contents are skipped and
                // the previous output is kept.
                scoreComposer.skipToGroupEnd();
                return unitValue;
        }
    }
}
