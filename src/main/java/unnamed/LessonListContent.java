/*
 * Fills a lazy list with lessons in one of two ways, chosen by which constructor built it. When
 * built with a click callback, invoke hands its scope to the admin editor's lesson list. Otherwise
 * it adds one item per lesson, each drawn by TodayLessonItem with the language flag and strings.
 */
package unnamed;

import java.util.List;

/**
 * The schedule sub-tab's list of the chosen day's lessons (TodayLessonItem each); with a lesson
 * click, the admin's schedule editor's list (AdminPanelLambdasKt.editorLessons).
 */
public final class LessonListContent implements ValueAction {
    public final List lessons;
    public final boolean kazakh;
    public final UiStrings strings;
    public final fj0 onLessonClick;
    public final pm1 selectedDay;

    public LessonListContent(List lessons, boolean kazakh, UiStrings strings) {
        this.lessons = lessons;
        this.kazakh = kazakh;
        this.strings = strings;
        this.onLessonClick = null;
        this.selectedDay = null;
    }

    /**
     * The editor form keeps kazakh false and does not store kind.
     */
    public LessonListContent(List lessons, UiStrings strings, fj0 onLessonClick, pm1 selectedDay, int kind) {
        this.lessons = lessons;
        this.kazakh = false;
        this.strings = strings;
        this.onLessonClick = onLessonClick;
        this.selectedDay = selectedDay;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        if (onLessonClick != null) {
            AdminPanelLambdasKt.editorLessons((ScopeHolder) scopeArg, lessons, strings, onLessonClick, selectedDay);
            return UnitValue.INSTANCE;
        }
        LazyItemsScope scope = (LazyItemsScope) scopeArg;
        // The count is read from lessons on each call, so an empty list adds no items.
        scope.addItems(lessons.size(), null, null, new ComposeBlock(-1826370131, true, new TodayLessonItem(lessons, kazakh, strings)));
        return UnitValue.INSTANCE;
    }
}
