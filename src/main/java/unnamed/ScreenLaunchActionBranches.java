package unnamed;

// Variant 1 of ScreenLaunchAction kept out of the build (see README), with its constructor: the restart block
// of ItemComposables.ItemEditor, which nothing in the tree holds or calls.
final class ScreenLaunchActionBranches {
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

    static Object invoke(ScreenLaunchAction self, Object obj, Object obj2) {
        switch (self.variant) {
            // Any variant other than 0 takes this branch.
            default:
                ItemComposables.ItemEditor(self.sizeArg, (ItemsState) self.listOrBundle, self.flag, self.onAction, (fj0) self.secondArg, (NullaryFunction) self.thirdArg, (Composer) obj, ComposeRuntimeUtils.updateChangedFlags(385));
                return UnitValue.INSTANCE;
        }
    }
}
