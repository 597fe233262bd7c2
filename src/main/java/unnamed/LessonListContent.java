package unnamed;

import java.util.List;

/** The schedule sub-tab's list of the chosen day's lessons (TodayLessonItem each). */
public final class LessonListContent implements ValueAction {
    public final List lessons;
    public final boolean kazakh;
    public final UiStrings strings;

    public LessonListContent(List lessons, boolean kazakh, UiStrings strings) {
        this.lessons = lessons;
        this.kazakh = kazakh;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyItemsScope scope = (LazyItemsScope) scopeArg;
        scope.addItems(lessons.size(), null, null, new ComposeBlock(-1826370131, true, new TodayLessonItem(lessons, kazakh, strings)));
        return UnitValue.INSTANCE;
    }
}
