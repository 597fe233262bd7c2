/* ADAPTER: the press-scale click modifier (see PolyFitSolver) under another name. */
package unnamed;

public final class TapModifiers {
    private TapModifiers() {
    }

    public static ModifierRef tappable(androidx.compose.ui.Modifier m, float pressedScale, boolean flag,
                                       kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return PolyFitSolver.fitWithin(m, pressedScale, flag, onClick, mask);
    }
}
