/*
 * Holds the arguments of one authRoute call so the composer can run it again. invoke passes the
 * stored view model and strings back with the composer it is given, and sets bit 1 on the stored
 * changed flags before updateChangedFlags adjusts them.
 */
package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/** The restart block of BilimalScreensKt.authRoute: it calls the route again with its arguments. */
public final class AuthRouteLambda implements ComposableLambda2Pair {
    public final OquTimeViewModel viewModel;
    public final UiStrings strings;
    public final int changed;
    public final int index;

    public AuthRouteLambda(OquTimeViewModel viewModel, UiStrings strings, int changed, int index) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BilimalScreensKt.authRoute(viewModel, strings, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
