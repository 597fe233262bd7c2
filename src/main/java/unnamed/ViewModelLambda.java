package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/**
 * A one-argument action on the view model, chosen by kind; kind 4 is the homework card's tap, which
 * opens the SOR/SOCH calculator for the assessment's subject.
 */
public final class ViewModelLambda implements ValueAction {
    public final OquTimeViewModel viewModel;
    public final int kind;

    public ViewModelLambda(OquTimeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.openSorSochCalculator(((UpcomingAssessment) value).getSubject());
        return UnitValue.INSTANCE;
    }
}
