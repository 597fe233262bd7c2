/*
 * Keeps the mark, view model, strings and details callback of one mark card in BilimalScreensKt so
 * Compose can redraw it alone when its scope restarts.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/** The restart block of BilimalScreensKt.markCard: it calls the card again with its arguments. */
public final class MarkCardLambda implements ComposableLambda2Pair {
    public final BilimalCurrentMark mark;
    public final OquTimeViewModel viewModel;
    public final UiStrings strings;
    public final NullaryFunction onDetails;
    public final int changed;
    public final int index;

    public MarkCardLambda(BilimalCurrentMark mark, OquTimeViewModel viewModel, UiStrings strings, NullaryFunction onDetails, int changed, int index) {
        this.mark = mark;
        this.viewModel = viewModel;
        this.strings = strings;
        this.onDetails = onDetails;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer is cast to UiComposer here, and changed is passed on with its lowest bit
        // set. The second argument is not read.
        BilimalScreensKt.markCard(mark, viewModel, strings, onDetails, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
