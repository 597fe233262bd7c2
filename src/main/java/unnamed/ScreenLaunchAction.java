/*
 * Two-argument composable lambda that renders today's content from a stored list, size, view
 * model, strings, flag and action.
 */
package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.List;

public final class ScreenLaunchAction implements ComposableLambda2Pair {
    public final int variant;
    public final int sizeArg;
    public final Object listOrBundle;
    public final boolean flag;
    public final fj0 onAction;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 1 (ItemEditor) waits in ScreenLaunchActionBranches.java until its screen comes in.
            default:
                // The first invoke argument must be the Composer. The changed-flags value passed
                // on comes from updateChangedFlags(1).
                HomeComposables.TodayContent((List) this.listOrBundle, this.sizeArg, (OquTimeViewModel) this.secondArg, (UiStrings) this.thirdArg, this.flag, this.onAction, (Composer) obj, ComposeRuntimeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }

    public ScreenLaunchAction(List items, int size, OquTimeViewModel viewModel, UiStrings strings, boolean showLoading, fj0 clickAction, int validationHint) {
        // The only constructor sets variant to 0, so invoke always takes its default branch.
        this.variant = 0;
        this.listOrBundle = items;
        this.sizeArg = size;
        this.secondArg = viewModel;
        this.thirdArg = strings;
        this.flag = showLoading;
        this.onAction = clickAction;
    }
}
