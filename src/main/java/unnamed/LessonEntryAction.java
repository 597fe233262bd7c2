/*
 * On invoke, turns a TodayLesson into a LessonDraft for the source's day index and passes it to
 * onLesson. The day index is read at call time, not at construction.
 */
package unnamed;

import com.ixnovik.OquTime.viewmodel.TodayLesson;

// Lambda/functional interface delegation
// Type: NullaryFunction
public final class LessonEntryAction implements NullaryFunction {
    public final ValueAction onLesson;
    public final TodayLesson lesson;
    public final LessonSource source;

    public LessonEntryAction(ValueAction onLesson, TodayLesson lesson, LessonSource source) {
        this.onLesson = onLesson;
        this.lesson = lesson;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int dayIndex = source.getDayIndex();
        int num = lesson.getNum();
        String name = lesson.getName();
        String room = lesson.getRoom();
        // A null room becomes an empty string, so the draft never receives a null room.
        if (room == null) {
            room = "";
        }
        LessonDraft record = new LessonDraft(dayIndex, num, name, room, false);
        onLesson.invoke(record);
        return UnitValue.INSTANCE;
    }
}
