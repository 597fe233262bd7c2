/*
 * Replays OnboardingComponents.ScaledContainer with its duration and content when its group
 * restarts. changedFlags gets bit 0 set and goes through updateChangedFlags. defaultFlags is
 * passed unchanged, and the incoming changed argument is not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of OnboardingComponents.ScaledContainer. */
public final class ScaledContainerUpdate implements ComposableLambda2Pair {
    public final int duration;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    public ScaledContainerUpdate(int duration, ComposableLambda content, int changedFlags, int defaultFlags) {
        this.duration = duration;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OnboardingComponents.ScaledContainer(duration, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
