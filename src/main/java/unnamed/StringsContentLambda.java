/*
 * Hands the stored strings and the composer to GradesContent.CalculatorChipLabel with changed
 * flags 0, ignoring the caller's changed value, so the label works out for itself whether its
 * input changed.
 */
package unnamed;

/** A subject card's chip content (index 0): its label. */
public final class StringsContentLambda implements ComposableLambda2Pair {
    public final UiStrings strings;
    public final int index;

    public StringsContentLambda(UiStrings strings, int index) {
        this.strings = strings;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GradesContent.CalculatorChipLabel(strings, (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
