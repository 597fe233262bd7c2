package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/** The marks sub-tab's retry button (index 0): the shown quarter's marks are fetched again. */
public final class RetryAction implements NullaryFunction {
    public final int quarter;
    public final int index;
    public final OquTimeViewModel viewModel;

    public RetryAction(int quarter, int index, OquTimeViewModel viewModel) {
        this.quarter = quarter;
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.selectBilimalQuarter(quarter);
        return UnitValue.INSTANCE;
    }
}
