/*
 * Draws the target card's verdict. It passes the stored icon, colours, language flag and message
 * to CalculatorSheet.verdict, together with a value read from target at the moment of the call.
 * The colours travel as longs, the packed form Compose uses for Color values.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The target card's verdict: its icon and the chosen mark in the card's colours, then the message.
 */
public final class ScoreLevelLambda implements ComposableLambda2Pair {
    public final ImageVector icon;
    public final long iconColor;
    public final boolean kazakh;
    public final long titleColor;
    public final String message;
    public final long messageColor;
    public final StatusHolder target;

    public ScoreLevelLambda(ImageVector icon, long iconColor, boolean kazakh, long titleColor, String message, long messageColor,
                            StatusHolder target) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.kazakh = kazakh;
        this.titleColor = titleColor;
        this.message = message;
        this.messageColor = messageColor;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // target.h() is read on every invoke, not in the constructor, so the verdict follows the
        // holder's current value. There is no skip test here, and the call always runs with 0 as
        // its changed flags.
        CalculatorSheet.verdict(icon, iconColor, kazakh, titleColor, message, messageColor, target.h(),
                (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
