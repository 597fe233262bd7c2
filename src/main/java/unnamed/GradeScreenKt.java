/*
 * Formats a date string into a Kazakh or Russian label, maps a grade string to a color, and builds
 * an animated diagonal gradient brush. The date formatter is plain logic. The other two read theme
 * values through the composer and must run during composition, where every branch opens and closes
 * its own keyed group.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public abstract class GradeScreenKt {
    public static final String formatDateLabel(String str, boolean z) {
        String result = str;
        try {
            // Only the first ten characters are parsed as an ISO yyyy-MM-dd date, so any time
            // suffix is ignored; a parse failure or short input is caught below and the input
            // string is returned unchanged.
            LocalDate parse = LocalDate.parse(StringExtensions.take(10, str));
            LocalDate now = LocalDate.now();
            // Today and yesterday come from the system clock in the default zone, so the same
            // input can produce a different label on another day.
            LocalDate minusDays = now.minusDays(1L);
            if (z) {
                List kazakhMonths = ListHelper.listOf(new String[]{"қаңтар", "ақпан", "наурыз", "сәуір", "мамыр", "маусым", "шілде", "тамыз", "қыркүйек", "қазан", "қараша", "желтоқсан"});
                List kazakhDays = ListHelper.listOf(new String[]{"дүйсенбі", "сейсенбі", "сәрсенбі", "бейсенбі", "жұма", "сенбі", "жексенбі"});
                int dayOfMonth = parse.getDayOfMonth();
                // Months run 1 to 12, so subtracting one gives list indexes 0 to 11; the bounds
                // check falls back to an empty name.
                int monthValue = parse.getMonthValue() - 1;
                String labelAt = (String) (monthValue >= 0 && monthValue < kazakhMonths.size() ? kazakhMonths.get(monthValue) : "");
                // ISO weekdays run Monday=1 to Sunday=7, so Monday maps to index 0, matching the
                // list order.
                int value = parse.getDayOfWeek().getValue() - 1;
                String labelAt2 = (String) (value >= 0 && value < kazakhDays.size() ? kazakhDays.get(value) : "");
                if (parse.equals(now)) {
                    return "Бүгін, " + dayOfMonth + " " + labelAt;
                }
                if (parse.equals(minusDays)) {
                    return "Кеше, " + dayOfMonth + " " + labelAt;
                }
                // Dates other than today or yesterday get day, month, year and weekday; the short
                // forms above omit year and weekday.
                return dayOfMonth + " " + labelAt + " " + parse.getYear() + ", " + labelAt2;
            }
            List russianMonths = ListHelper.listOf(new String[]{"января", "февраля", "марта", "апреля", "мая", "июня", "июля", "августа", "сентября", "октября", "ноября", "декабря"});
            List russianDays = ListHelper.listOf(new String[]{"понедельник", "вторник", "среда", "четверг", "пятница", "суббота", "воскресенье"});
            int dayOfMonth2 = parse.getDayOfMonth();
            int monthValue2 = parse.getMonthValue() - 1;
            String labelAt = (String) (monthValue2 >= 0 && monthValue2 < russianMonths.size() ? russianMonths.get(monthValue2) : "");
            int value2 = parse.getDayOfWeek().getValue() - 1;
            String labelAt2 = (String) (value2 >= 0 && value2 < russianDays.size() ? russianDays.get(value2) : "");
            if (parse.equals(now)) {
                return "Сегодня, " + dayOfMonth2 + " " + labelAt;
            }
            if (parse.equals(minusDays)) {
                return "Вчера, " + dayOfMonth2 + " " + labelAt;
            }
            // The Russian full form is stored in result rather than returned directly, which gives
            // the same outcome as the return statements above.
            result = dayOfMonth2 + " " + labelAt + " " + parse.getYear() + ", " + labelAt2;
        } catch (Exception unused) {
        }
        return result;
    }

    // Picks the color for a grade value; pass marks share the color of the top grade.
    public static final long mapGradeStatus(String str, UiComposer composer) {
        long oVar;
        // Trimming lets padded values such as " 5 " match.
        String obj = StringExtensions.trim(str).toString();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Each branch uses its own group key and closes the group before returning, keeping the
        // composer's group structure balanced on every path.
        if (obj.equals("5")) {
            composerImpl.startGroup(-62417356);
            composerImpl.endGroup(false);
            return GradeStatus.excellentColor;
        }
        // Any of these three text values gets the same color as grade "5".
        if (obj.equals("\u0417\u0430\u0447.") || obj.equals("\u0421\u044b\u043d\u0430\u049b") || obj.equals("\u0417\u0430\u0447\u0435\u0442")) {
            composerImpl.startGroup(-62411532);
            composerImpl.endGroup(false);
            return GradeStatus.excellentColor;
        }
        if (obj.equals("4")) {
            composerImpl.startGroup(-62416045);
            composerImpl.endGroup(false);
            return GradeStatus.goodColor;
        }
        if (obj.equals("3")) {
            composerImpl.startGroup(-62414764);
            composerImpl.endGroup(false);
            return GradeStatus.satisfactoryColor;
        }
        if (obj.equals("2")) {
            composerImpl.startGroup(-62413454);
            composerImpl.endGroup(false);
            return GradeStatus.poorColor;
        }
        composerImpl.startGroup(-62410412);
        // Unknown or empty grades fall back to the theme's content color, read from the
        // composition local.
        oVar = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).contentColor;
        composerImpl.endGroup(false);
        return oVar;
    }

    public static final GradientBrush createShimmerBrush(UiComposer composer) {
        // The value animates from 0 to 1400 over 1200 ms and then restarts, so the brush jumps
        // back to its starting offset on each cycle.
        AnimatedFloat animatedFloat = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition("shimmer", composer, 0), 0.0f, 1400.0f,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 2, Easings.defaultEasing), AnimationRepeatMode.Restart, 4),
                "shimmerTranslate", composer, 29112, 0);
        List colors;
        if (((ThemeColors) ((UiComposerImpl) composer).consume(LocalThemeColors.local)).isDark) {
            // The first and last stops are equal, so only the middle stop forms a lighter or
            // darker band.
            colors = ListHelper.listOf(new ColorValue[]{new ColorValue(ColorValues.fromArgb(4280756010L)), new ColorValue(ColorValues.fromArgb(4282335046L)), new ColorValue(ColorValues.fromArgb(4280756010L))});
        } else {
            colors = ListHelper.listOf(new ColorValue[]{new ColorValue(ColorValues.fromArgb(4294047225L)), new ColorValue(ColorValues.fromArgb(4293060848L)), new ColorValue(ColorValues.fromArgb(4294047225L))});
        }
        float startX = ((Number) animatedFloat.state.getValue()).floatValue();
        MutableStateHolder mutableStateHolder = animatedFloat.state;
        // With animated value v, start is (v-450, v-450) and end is (v, v). For v=700 that gives
        // (250,250) to (700,700), a 45-degree band that moves diagonally.
        float startY = ((Number) mutableStateHolder.getValue()).floatValue() - 450.0f;
        // Offsets are packed as two float bit patterns: x in the high half, y in the low half.
        long startXBits = Float.floatToRawIntBits(startX - 450.0f);
        // Masking y to 32 bits stops a negative y from sign-extending into the x half.
        long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
        float endX = ((Number) mutableStateHolder.getValue()).floatValue();
        float endY = ((Number) mutableStateHolder.getValue()).floatValue();
        long endXBits = Float.floatToRawIntBits(endX);
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
        return new GradientBrush(colors, start, end);
    }
}
