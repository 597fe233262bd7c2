/*
 * Re-runs OnboardingComponents.HomeContent with the arguments captured when this restart block was
 * built, so Compose can recompose that step on its own. Each invoke passes the same eight captured
 * values again, and only the composer comes from the call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/** Restart block of OnboardingComponents.HomeContent (the class-code step). */
public final class HomeUpdate implements ComposableLambda2Pair {
    public final String language;
    public final String fullName;
    public final String inviteCode;
    public final String authError;
    public final boolean loading;
    public final OquTimeViewModel model;
    public final Navigator navigator;
    public final ZeroArgFunction onDone;
    public final int changedFlags;

    public HomeUpdate(String language, String fullName, String inviteCode, String authError, boolean loading, OquTimeViewModel model,
                      Navigator navigator, ZeroArgFunction onDone, int changedFlags) {
        this.language = language;
        this.fullName = fullName;
        this.inviteCode = inviteCode;
        this.authError = authError;
        this.loading = loading;
        this.model = model;
        this.navigator = navigator;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The stored flags, with bit 0 set, go through
        // updateChangedFlags and become the last argument.
        OnboardingComponents.HomeContent(language, fullName, inviteCode, authError, loading, model, navigator, onDone, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
