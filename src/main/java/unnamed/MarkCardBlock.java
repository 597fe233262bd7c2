/*
 * Keeps the grade, subject name, mark and highlighted flag of one mark card so Compose can redraw
 * it alone. invoke ignores its second argument and calls markCard with the given composer and the
 * saved changed value with bit 0 set.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;

/** The restart block of BilimalScreenKt.markCard: it calls the card again with its arguments. */
public final class MarkCardBlock implements ComposableLambda2Pair {
    public final int grade;
    public final String subjectName;
    public final BilimalCurrentMark mark;
    public final boolean highlighted;
    public final int changed;

    public MarkCardBlock(int grade, String subjectName, BilimalCurrentMark mark, boolean highlighted, int changed) {
        this.grade = grade;
        this.subjectName = subjectName;
        this.mark = mark;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BilimalScreenKt.markCard(grade, subjectName, mark, highlighted, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
