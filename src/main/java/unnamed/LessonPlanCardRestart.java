/*
 * Holds the grade, subject, lesson plan, mark and showBall flag the card was drawn with. This lets
 * Compose redraw that card alone when its scope is invalidated.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan;

/** The restart block of BilimalScreenKt.LessonPlanCard: it calls the card again with its arguments. */
public final class LessonPlanCardRestart implements ComposableLambda2Pair {
    public final int grade;
    public final String subject;
    public final BilimalLessonPlan plan;
    public final BilimalCurrentMark mark;
    public final boolean showBall;
    public final int changed;

    public LessonPlanCardRestart(int grade, String subject, BilimalLessonPlan plan, BilimalCurrentMark mark, boolean showBall, int changed) {
        this.grade = grade;
        this.subject = subject;
        this.plan = plan;
        this.mark = mark;
        this.showBall = showBall;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is never read. Only the stored changed value, with its lowest bit
        // set, goes through ComposeFlags.updateChangedFlags.
        BilimalScreenKt.LessonPlanCard(grade, subject, plan, mark, showBall, (yw) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
