package unnamed;

import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan;

/**
 * Wraps one of two restartable composables. For kind 0, changed holds flags and content and extra
 * hold the modifier and click. For kind 1, they hold the lesson number, plan and mark.
 */
public final class BilimalLessonContent implements CalendarContentLambda {
    public final int kind;
    public final String text;
    public final boolean flag;
    public final Object content;
    public final Object extra;
    public final int changed;

    public BilimalLessonContent(int changed, NullaryFunction onClick, Modifier modifier, String text, boolean flag) {
        this.kind = 0;
        this.text = text;
        this.flag = flag;
        this.content = modifier;
        this.extra = onClick;
        this.changed = changed;
    }

    public BilimalLessonContent(int number, String text, BilimalLessonPlan bilimalLessonPlan, BilimalCurrentMark bilimalCurrentMark, boolean flag, int mask) {
        this.kind = 1;
        this.changed = number;
        this.text = text;
        this.content = bilimalLessonPlan;
        this.extra = bilimalCurrentMark;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj3 = this.extra;
        Object obj4 = this.content;
        switch (i) {
            case 0:
                {
                    Modifier modifier = (Modifier) obj4;
                    NullaryFunction onClick = (NullaryFunction) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // OR-ing in bit 1 forces the restarted toggleChip call to run.
                    int updatedFlags = EntryUtils.updateChangedFlags(this.changed | 1);
                    OquTimeScreens.toggleChip(this.text, this.flag, modifier, onClick, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    BilimalLessonPlan bilimalLessonPlan = (BilimalLessonPlan) obj4;
                    BilimalCurrentMark bilimalCurrentMark = (BilimalCurrentMark) obj3;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Only the force bit is passed. The stored changed value is the lesson number
                    // here, not flags.
                    int updatedFlags = EntryUtils.updateChangedFlags(1);
                    BilimalScreenKt.LessonPlanCard(this.changed, this.text, bilimalLessonPlan, bilimalCurrentMark, this.flag, composer2, updatedFlags);
                    return unit;
                }
        }
    }
}
