/*
 * Serves as the restart block of two composables, chosen by index. Index 8 replays BilimalScreen
 * and every other value replays BilimalTabRow. The three captured arguments are stored untyped in
 * first, second and third and cast back in invoke. Each constructor's argument order must
 * therefore match the casts of its branch.
 */
package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/**
 * The restart blocks of BilimalScreenKt.BilimalScreen (index 8) and BilimalTabRow: they call them
 * again with their arguments.
 */
public final class RestartFactory implements ComposableLambda2Pair {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Only index 8 reaches BilimalScreen. Any other index sends these values to the BilimalTabRow
     * branch, whose first cast would fail on a view model.
     */
    public RestartFactory(OquTimeViewModel viewModel, UiStrings strings, ZeroArgFunction onBack, int changed, int index) {
        this.index = index;
        this.first = viewModel;
        this.second = strings;
        this.third = onBack;
        this.changed = changed;
    }

    public RestartFactory(BilimalTab activeTab, ValueAction onTab, UiStrings strings, int changed) {
        // Index 0 always selects the default branch, which is BilimalTabRow.
        this.index = 0;
        this.first = activeTab;
        this.second = onTab;
        this.third = strings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are computed once, before the branch, and both calls receive the same value.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        switch (index) {
            case 8:
                BilimalScreenKt.BilimalScreen((OquTimeViewModel) first, (UiStrings) second, (ZeroArgFunction) third, (ComposerHandle) composer, flags);
                break;
            default:
                BilimalScreenKt.BilimalTabRow((BilimalTab) first, (ValueAction) second, (UiStrings) third, (ComposerHandle) composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
