/*
 * Re-runs OnboardingScreen with the stored view model when Compose restarts this group. The call
 * takes its flags from the ones stored here rather than from the changed argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/** Restart block of OnboardingComponents.OnboardingScreen. */
public final class OnboardingScreenUpdate implements ComposableLambda2Pair {
    public final OquTimeViewModel model;
    public final int changedFlags;
    public final int kind;

    public OnboardingScreenUpdate(OquTimeViewModel model, int changedFlags, int kind) {
        this.model = model;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the lowest bit of the stored flags before updateChangedFlags asks Compose to
        // recompose this restart instead of skipping it; the same stored flags are reused on every
        // restart.
        OnboardingComponents.OnboardingScreen(model, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
