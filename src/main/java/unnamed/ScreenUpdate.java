package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of OnboardingComponents.StepIndicator (kind 3). */
public final class ScreenUpdate implements ComposableLambda2Pair {
    public final int changedFlags;
    public final int kind;
    public final SetupStep step;

    public ScreenUpdate(int changedFlags, int kind, SetupStep step) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        OnboardingComponents.StepIndicator(step, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
