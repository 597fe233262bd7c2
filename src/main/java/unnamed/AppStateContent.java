package unnamed;

import com.ixnovik.OquTime.viewmodel.AppState;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/**
 * The shell's screen for the app state (the content of its AnimatedContent): SPLASH while the view
 * model starts, AUTH the onboarding (OnboardingComponents.OnboardingScreen), MAIN the main screen
 * (HomeComposables.HomeScreen).
 */
public final class AppStateContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final OquTimeViewModel viewModel;

    public AppStateContent(int kind, OquTimeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object stateArg, Object composerArg, Object changedArg) {
        AppState state = (AppState) stateArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startReplaceGroup(state.ordinal());
        if (state == AppState.SPLASH) {
            SplashScreenKt.SplashScreen(composer, 0);
        } else if (state == AppState.AUTH) {
            OnboardingComponents.OnboardingScreen(viewModel, composer, 0);
        } else {
            HomeComposables.HomeScreen(viewModel, composer, 0);
        }
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }
}
