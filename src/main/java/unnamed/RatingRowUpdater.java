/*
 * Replays BilimalScreenKt.RatingRow with the stored quarter, pick callback and strings when its
 * group restarts. The second invoke argument is ignored. The stored changed value, with bit 0 set,
 * is passed through ComposeFlags.updateChangedFlags in its place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The restart block of BilimalScreenKt.RatingRow (the quarter picker): it calls it again with its arguments. */
public final class RatingRowUpdater implements ComposableLambda2Pair {
    public final int rating;
    public final Function1 onPick;
    public final UiStrings strings;
    public final int changed;

    public RatingRowUpdater(int rating, Function1 onPick, UiStrings strings, int changed) {
        this.rating = rating;
        this.onPick = onPick;
        this.strings = strings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BilimalScreenKt.RatingRow(rating, onPick, strings, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
