/*
 * Runs one of two actions for MainActivity, with kind fixed by the constructor used. Kind 0 starts
 * an update download when the current update state carries version info. Kind 1 sets the holder to
 * false, records in preferences that the onboarding permissions were shown, and then refreshes
 * alarms through the view model.
 */
package unnamed;

import com.ixnovik.OquTime.MainActivity;
import com.ixnovik.OquTime.data.local.PreferencesManager;
import com.ixnovik.OquTime.data.network.AppVersionDto;
import com.ixnovik.OquTime.data.update.UpdateState;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

// Lambda/functional interface delegation
// Type: NullaryFunction
public final class OnboardingAction implements NullaryFunction {
    public final OquTimeViewModel viewModel;
    public final MainActivity activity;
    public final MutableValueHolder updateState;
    public final int kind;

    /**
     * Takes the same three arguments as the other constructor in a different order; the argument
     * order alone selects kind 0 here and kind 1 there.
     */
    public OnboardingAction(OquTimeViewModel viewModel, MainActivity activity, MutableValueHolder updateState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.activity = activity;
        this.updateState = updateState;
    }

    public OnboardingAction(MainActivity activity, OquTimeViewModel viewModel, MutableValueHolder updateState) {
        this.kind = 1;
        this.activity = activity;
        this.viewModel = viewModel;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                int stability = MainActivity.$stable;
                UpdateState value = (UpdateState) this.updateState.getValue();
                AppVersionDto versionInfo;
                // Only UpdateAvailable and Error supply version info; any other state, or null
                // info, leaves the download unstarted.
                if (value instanceof UpdateState.UpdateAvailable) {
                    versionInfo = ((UpdateState.UpdateAvailable) value).getVersionInfo();
                } else if (value instanceof UpdateState.Error) {
                    versionInfo = ((UpdateState.Error) value).getVersionInfo();
                } else {
                    versionInfo = null;
                }
                if (versionInfo != null) {
                    this.viewModel.startUpdateDownload(this.activity, versionInfo, true);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                OquTimeViewModel viewModel = this.viewModel;
                MainActivity activity = this.activity;
                MutableValueHolder updateState = this.updateState;
                int stability = MainActivity.$stable;
                // In this kind the holder is given a Boolean, not an UpdateState.
                updateState.setValue(Boolean.FALSE);
                new PreferencesManager(activity).setOnboardingPermissionsShown(true);
                viewModel.updateAlarms();
                return UnitValue.INSTANCE;
            }
        }
    }
}
