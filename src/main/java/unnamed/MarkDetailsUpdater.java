/*
 * Keeps a report card line and its two display flags so Compose can redraw that line alone. invoke
 * ignores its second argument and passes the saved changed value with bit 0 set.
 */
package unnamed;

/** The restart block of BilimalScreenKt.MarkDetails (a report card line): it draws the line again. */
public final class MarkDetailsUpdater implements ComposableLambda2Pair {
    public final SubjectMarks line;
    public final boolean showExtra;
    public final boolean highlighted;
    public final int changed;

    public MarkDetailsUpdater(SubjectMarks line, boolean showExtra, boolean highlighted, int changed) {
        this.line = line;
        this.showExtra = showExtra;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BilimalScreenKt.MarkDetails(line, showExtra, highlighted, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
