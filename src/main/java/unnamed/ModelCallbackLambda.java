package unnamed;

import com.ixnovik.OquTime.viewmodel.BilimalAuthState;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import kotlinx.coroutines.Job;

/**
 * The e-diary login form's login (index 0): it logs in with the login and password; once connected
 * it calls onConnected (the onboarding's next step; none on the Grades tab), and closes the sheet
 * whose flag it is given.
 */
public final class ModelCallbackLambda implements CalendarContentLambda {
    public final OquTimeViewModel viewModel;
    public final NullaryFunction onConnected;
    public final androidx.compose.runtime.MutableState sheetShown;
    public final int index;

    public ModelCallbackLambda(OquTimeViewModel viewModel, NullaryFunction onConnected, androidx.compose.runtime.MutableState sheetShown, int index) {
        this.viewModel = viewModel;
        this.onConnected = onConnected;
        this.sheetShown = sheetShown;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object login, Object password) {
        Job job = viewModel.loginBilimal((String) login, (String) password);
        job.invokeOnCompletion(error -> {
            if (viewModel.getBilimalState().getValue() instanceof BilimalAuthState.Connected) {
                if (sheetShown != null) {
                    sheetShown.setValue(Boolean.FALSE);
                }
                if (onConnected != null) {
                    onConnected.invoke();
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
