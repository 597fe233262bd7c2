/*
 * Keeps the marks, view model and modifier of a mark chart so Compose can redraw the chart alone.
 * invoke ignores its second argument and calls MarkChart with the saved changed value, bit 0 set.
 */
package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.List;

/** The restart block of BilimalScreenKt.MarkChart: it calls the chart again with its arguments. */
public final class MarkChartUpdater implements ComposableLambda2Pair {
    public final List marks;
    public final OquTimeViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    public final int index;

    public MarkChartUpdater(List marks, OquTimeViewModel viewModel, Modifier modifier, int changed, int index) {
        this.marks = marks;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BilimalScreenKt.MarkChart(marks, viewModel, modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
