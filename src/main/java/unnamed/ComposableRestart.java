/*
 * Keeps the view model, strings and change flags of one DayScheduleContent call so invoke can
 * replay that call on the composer passed in; the second invoke argument is ignored.
 */
package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/** The restart block of BilimalScreenKt.DayScheduleContent (the schedule sub-tab): it calls it again with its arguments. */
public final class ComposableRestart implements ComposableLambda2Pair {
    public final OquTimeViewModel viewModel;
    public final UiStrings strings;
    public final int changed;
    public final int index;

    public ComposableRestart(OquTimeViewModel viewModel, UiStrings strings, int changed, int index) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on before updateChangedFlags runs, so a stored 0x10 goes in as 0x11; a
        // composer that is not a Composer fails the cast.
        BilimalScreenKt.DayScheduleContent(viewModel, strings, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
