/*
 * Row content for one lesson: start time, name, then a trailing label, with spacers of width 8 and
 * 6 between them. When isToday is set, each text takes its highlighted style and the trailing
 * label shows fallbackText instead of the room.
 */
package unnamed;

import com.ixnovik.OquTime.viewmodel.TodayLesson;

public final class LessonCardRenderer implements ItemRenderer {
    public final TodayLesson lesson;

    public final boolean isToday;

    public final LessonStyles styles;

    public final String fallbackText;

    public LessonCardRenderer(TodayLesson lesson, boolean isToday, LessonStyles styles, String fallbackText) {
        this.lesson = lesson;
        this.isToday = isToday;
        this.styles = styles;
        this.fallbackText = fallbackText;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedRaw) {
        LayoutScope layoutScope = (LayoutScope) scope;
        ComposeContext composeContext = (ComposeContext) composer;
        ((Integer) changedRaw).getClass();
        layoutScope.getClass();
        String start = lesson.getStart();
        ComposeFunctions.text(start, null, isToday ? styles.highlightedDetailStyle : styles.detailStyle, 1, composeContext, 3072, 2);
        LayoutSpacer.spacer(LayoutSpacer.width(8.0f), composeContext, 0);
        String name = lesson.getName();
        // The scope must also implement SizeProvider, or this cast throws ClassCastException. Only
        // the name gets its modifier; the other two texts pass null.
        SizeProvider sizeProvider = (SizeProvider) layoutScope;
        LessonTextStyle style = isToday ? styles.highlightedTitleStyle : styles.titleStyle;
        ComposeFunctions.text(name, sizeProvider.modifier(), style, 1, composeContext, 3072, 0);
        LayoutSpacer.spacer(LayoutSpacer.width(6.0f), composeContext, 0);
        String text;
        if (isToday) {
            text = fallbackText;
        } else {
            String room = lesson.getRoom();
            // A room becomes "каб. " followed by its value, so room 204 gives "каб. 204"; a null
            // room shows an empty string.
            text = room != null ? "каб. ".concat(room) : "";
        }
        LessonTextStyle style2 = isToday ? styles.highlightedDetailStyle : styles.detailStyle;
        ComposeFunctions.text(text, null, style2, 1, composeContext, 3072, 2);
        // Returns the shared unit instance because the renderer yields no value of its own.
        return UnitValue.INSTANCE;
    }
}
