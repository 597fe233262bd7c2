package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/** The e-diary login form's "edited" callback (index 12): it clears the login error. */
public final class InputPickerLambda implements NullaryFunction {
    public final OquTimeViewModel viewModel;
    public final int index;

    public InputPickerLambda(OquTimeViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        viewModel.clearBilimalError();
        return UnitValue.INSTANCE;
    }
}
