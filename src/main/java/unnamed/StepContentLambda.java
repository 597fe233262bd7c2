package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/**
 * Renders the wizard step at the given index. Each AdminTab ordinal maps to one screen.
 */
public final class StepContentLambda implements QuadArgInvoker {
    public final UiStrings navigation;
    public final MutableState onDone;
    public final AdminTab[] steps;
    public final OquTimeViewModel viewModel;

    public StepContentLambda(final AdminTab[] steps, final OquTimeViewModel viewModel, final UiStrings navigation, final MutableState onDone) {
        this.steps = steps;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        ((AnimatedScope)o).getClass();
        // The index is taken as an unboxed Integer into steps. An index outside the array throws
        // before anything is drawn.
        final int intValue = (Integer) o2;
        final Composer composer = (Composer)o3;
        ((Integer) o4).getClass();
        // The switch uses ordinal, so reordering the AdminTab constants changes which screen each
        // index shows.
        switch (this.steps[intValue].ordinal()) {
            case 0: {
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // Each branch has its own group key, so when the step changes the composer sees a
                // different group instead of reusing the previous screen's slots.
                composerImpl.startReplaceGroup(-811264559);
                Object p = composerImpl.rememberedValue();
                // The callback for the first screen captures only onDone, so it is created once,
                // when the slot is Empty, and then reused.
                if (p == ComposerCompanion.Empty) {
                    p = new ValueChangeLambda(5, this.onDone);
                    composerImpl.updateRememberedValue(p);
                }
                OquTimeScreens.scheduleEditor(this.viewModel, this.navigation, (fj0)p, (yw)composerImpl, 384);
                composerImpl.endGroup(false);
                break;
            }
            case 1: {
                final ComposerImpl composerImpl2 = (ComposerImpl)composer;
                composerImpl2.startReplaceGroup(-811258365);
                OquTimeScreens.announcementsScreen(this.viewModel, this.navigation, (yw)composerImpl2, 0);
                composerImpl2.endGroup(false);
                break;
            }
            case 2: {
                final ComposerImpl composerImpl3 = (ComposerImpl)composer;
                composerImpl3.startReplaceGroup(-811253858);
                OquTimeScreens.usersScreen(this.viewModel, this.navigation, (yw)composerImpl3, 0);
                composerImpl3.endGroup(false);
                break;
            }
            case 3: {
                final ComposerImpl composerImpl4 = (ComposerImpl)composer;
                composerImpl4.startReplaceGroup(-811249407);
                SecurityDashboard.SecurityDashboardScreen(this.viewModel, this.navigation, (yw)composerImpl4, 0);
                composerImpl4.endGroup(false);
                break;
            }
            // A matching empty group is opened and closed before Assertions.unreachable runs, so
            // the group nesting stays balanced. The null return is reached only if that call
            // returns.
            default: {
                final ComposerImpl composerImpl5 = (ComposerImpl)composer;
                composerImpl5.startReplaceGroup(-811266040);
                composerImpl5.endGroup(false);
                Assertions.unreachable();
                return null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
