/*
 * Stores the arguments of one PrimaryButton call and replays them when Compose restarts that
 * group, so the button is drawn again with the same text, enabled flag, modifier and click
 * handler.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of OnboardingComponents.PrimaryButton. */
public final class PrimaryButtonUpdate implements ComposableLambda2Pair {
    public final String text;
    public final boolean enabled;
    public final Modifier modifier;
    public final ZeroArgFunction onClick;
    public final int changedFlags;
    /**
     * This goes to PrimaryButton unchanged, whereas changedFlags first gets its lowest bit set and
     * passes through updateChangedFlags.
     */
    public final int defaultFlags;

    public PrimaryButtonUpdate(String text, boolean enabled, Modifier modifier, ZeroArgFunction onClick, int changedFlags, int defaultFlags) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OnboardingComponents.PrimaryButton(text, enabled, modifier, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
