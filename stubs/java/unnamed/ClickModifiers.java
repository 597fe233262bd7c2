/* ADAPTER: Modifier.clickable(onClick) as R8 outlined it: the $default mask first (enabled,
 * onClickLabel, role left at their defaults), then onClick, the modifier, the label and a flag. */
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ModifierRef clickable(int mask, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier m, Object label,
                                        boolean flag) {
        return Clicks.clickable(m, onClick);
    }

    /** The press-scale click under the widget picker's name (PolyFitSolver.clickable). */
    public static ModifierRef bounceClick(androidx.compose.ui.Modifier m, float pressedScale, boolean enabled, kotlin.jvm.functions.Function0<?> onClick,
                                          int mask) {
        return PolyFitSolver.clickable(m, pressedScale, enabled, onClick, mask);
    }

    /** The same press-scale click under the e-diary screens' names. */
    public static ModifierRef clickableDefault(androidx.compose.ui.Modifier m, float pressedScale, boolean enabled, kotlin.jvm.functions.Function0<?> onClick,
                                               int mask) {
        return PolyFitSolver.clickable(m, pressedScale, enabled, onClick, mask);
    }
}
