package unnamed;

import com.ixnovik.OquTime.viewmodel.BilimalAuthState;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.List;

/**
 * The Grades tab's first load (a LaunchedEffect block, index 2, keyed on the e-diary state): once
 * connected with no marks yet and no sync running, the marks are synced. It does not suspend.
 */
public final class ListEffect implements ComposableLambda2Pair {
    public final List marks;
    public final List averages;
    public final OquTimeViewModel viewModel;
    public final StateValue authState;
    public final StateValue syncing;
    public final Object continuation;
    public final int index;

    public ListEffect(List marks, List averages, OquTimeViewModel viewModel, StateValue authState, StateValue syncing, Object continuation, int index) {
        this.marks = marks;
        this.averages = averages;
        this.viewModel = viewModel;
        this.authState = authState;
        this.syncing = syncing;
        this.continuation = continuation;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (authState.getValue() instanceof BilimalAuthState.Connected && marks.isEmpty() && averages.isEmpty()
                && !((Boolean) syncing.getValue())) {
            viewModel.syncEduMarkGrades();
        }
        return UnitValue.INSTANCE;
    }
}
