/*
 * Keeps one mark so Compose can redraw its cell alone. invoke casts the composer, ignores its
 * second argument and passes changed with bit 0 set.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;

/** The restart block of BilimalScreenKt.MarkCell: it calls the cell again with its mark. */
public final class MarkCellUpdater implements ComposableLambda2Pair {
    public final int changed;
    public final int index;
    public final BilimalCurrentMark mark;

    public MarkCellUpdater(int changed, int index, BilimalCurrentMark mark) {
        this.changed = changed;
        this.index = index;
        this.mark = mark;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BilimalScreenKt.MarkCell(mark, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
