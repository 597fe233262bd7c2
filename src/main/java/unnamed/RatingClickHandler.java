package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The quarter picker's clicks: kind 0 picks the previous quarter, kind 2 the next; a chip picks its
 * own quarter.
 */
public final class RatingClickHandler implements NullaryFunction {
    public final int quarter;
    public final int kind;
    public final Function1 onPick;

    public RatingClickHandler(int rating, int kind, Function1 onPick) {
        this.quarter = kind == 0 ? rating - 1 : rating + 1;
        this.kind = kind;
        this.onPick = onPick;
    }

    public RatingClickHandler(Function1 onPick, int quarter) {
        this.quarter = quarter;
        this.kind = 1;
        this.onPick = onPick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        onPick.invoke(quarter);
        return UnitValue.INSTANCE;
    }
}
