package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.time.YearMonth;

/**
 * The e-diary's load effects (LaunchedEffect blocks): variant 0 loads the lesson plans of the month
 * the calendar shows, variant 1 loads the report card when its sub-tab is opened. The state is the
 * shown month or the chosen sub-tab; the block does not suspend.
 */
public final class CalendarLoadEffect implements tj0, ComposableLambda2Pair {
    public final OquTimeViewModel viewModel;
    public final Object state;
    public final Object continuation;
    public final int variant;

    public CalendarLoadEffect(OquTimeViewModel viewModel, Object state, Object continuation, int variant) {
        this.viewModel = viewModel;
        this.state = state;
        this.continuation = continuation;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object value = ((androidx.compose.runtime.State<?>) state).getValue();
        switch (variant) {
            case 0:
                viewModel.loadBilimalCalendar((YearMonth) value);
                break;
            default:
                if (value == BilimalTab.REPORT_CARD) {
                    viewModel.loadEduMarkReportCard();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
