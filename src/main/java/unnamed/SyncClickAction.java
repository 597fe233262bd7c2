package unnamed;

import android.content.Context;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import kotlinx.coroutines.Job;

/**
 * The schedule sub-tab's sync card: the week's lessons and bells are fetched again; the card shows
 * its spinner (syncing) until they are in.
 */
public final class SyncClickAction implements NullaryFunction {
    public final OquTimeViewModel viewModel;
    public final androidx.compose.runtime.MutableState syncing;
    public final Context context;

    public SyncClickAction(OquTimeViewModel viewModel, androidx.compose.runtime.MutableState syncing, Context context) {
        this.viewModel = viewModel;
        this.syncing = syncing;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        syncing.setValue(Boolean.TRUE);
        Job job = viewModel.refreshSchedule();
        job.invokeOnCompletion(error -> {
            syncing.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
