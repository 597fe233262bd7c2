package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.List;

/**
 * One class with two shapes, chosen by the constructor: variant 0 renders TodayContent and variant
 * 1 renders ItemEditor. The fields change type with the variant, so the casts in invoke depend on
 * which constructor ran.
 */
public final class ScreenLaunchAction implements ComposableLambda2Pair {
    public final int variant;
    public final int sizeArg;
    public final Object listOrBundle;
    public final boolean flag;
    public final fj0 onAction;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always builds variant 1. validationHint is not stored.
     */
    public ScreenLaunchAction(int size, ItemsState items, boolean showLoading, fj0 clickAction, fj0 addAction, NullaryFunction undoAction, int validationHint) {
        this.variant = 1;
        this.sizeArg = size;
        this.listOrBundle = items;
        this.flag = showLoading;
        this.onAction = clickAction;
        this.secondArg = addAction;
        this.thirdArg = undoAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                HomeComposables.TodayContent((List) this.listOrBundle, this.sizeArg, (OquTimeViewModel) this.secondArg, (UiStrings) this.thirdArg, this.flag, this.onAction, (Composer) obj, ComposeRuntimeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            // Any variant other than 0 takes this branch.
            default:
                ItemComposables.ItemEditor(this.sizeArg, (ItemsState) this.listOrBundle, this.flag, this.onAction, (fj0) this.secondArg, (NullaryFunction) this.thirdArg, (Composer) obj, ComposeRuntimeUtils.updateChangedFlags(385));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Always builds variant 0. validationHint is not stored.
     */
    public ScreenLaunchAction(List items, int size, OquTimeViewModel viewModel, UiStrings strings, boolean showLoading, fj0 clickAction, int validationHint) {
        this.variant = 0;
        this.listOrBundle = items;
        this.sizeArg = size;
        this.secondArg = viewModel;
        this.thirdArg = strings;
        this.flag = showLoading;
        this.onAction = clickAction;
    }
}
