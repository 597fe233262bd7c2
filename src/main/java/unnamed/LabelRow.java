/*
 * A composable lambda whose body depends on a variant fixed by the constructor that ran. Variant 0
 * hands the title and detail to OnboardingComponents.UserHeader. Variant 1 emits a padded,
 * horizontally centered column node holding the title as a small label and the detail as body
 * text, both coloured from the current ThemeColors.
 */
package unnamed;

public final class LabelRow implements ComposableLambda2Pair {
    public final int variant;
    public final String title;
    public final String detail;

    /**
     * The three-argument form selects variant 0, which delegates to UserHeader.
     */
    public LabelRow(String title, String detail, int marker) {
        this.variant = 0;
        this.title = title;
        this.detail = detail;
    }

    /**
     * The two-argument form selects variant 1, the inline column layout.
     */
    public LabelRow(String title, String detail) {
        this.variant = 1;
        this.title = title;
        this.detail = detail;
    }

    @Override // unnamed.ComposableLambda2Pair
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean changed;
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                // ChangedFlags.update(1) is passed down in place of the incoming changed value.
                OnboardingComponents.UserHeader(this.title, this.detail, composerHandle, ChangedFlags.update(1));
                return unitValue;
            default:
                ComposerHandle composerHandle2 = (ComposerHandle) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // A low-two-bit value of 2 clears changed; any other value, such as 0 or 3, sets
                // it.
                if ((intValue2 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composerHandle2;
                // When shouldCompose is false, skipToGroupEnd keeps the column emitted earlier
                // instead of rebuilding it.
                if (composerImpl.shouldCompose(intValue2 & 1, changed)) {
                    Modifier padded = PaddingValues.symmetricPadding(ModifierCompanion.INSTANCE, 8.0f, 6.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap locals = composerImpl.currentLocals();
                    Modifier materialized = Arrangements.materializeModifier(composerImpl, padded);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    // A fresh node is created only while inserting; on recomposition the same node
                    // is reused and refreshed by the setters below.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, locals);
                    // The key hash is applied first, then INIT, and the materialized modifier
                    // last.
                    NodeUpdater.setKeyHash(composerImpl, keyHash, UiNodeSetters.SET_KEY_HASH);
                    NodeUpdater.initialize(composerImpl, UiNodeSetters.INIT);
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                    // The title uses the theme's labelColor and a copy of the SMALL style at 10 sp
                    // with ColorDefaults.EMPHASIS.
                    TextHelper.text(this.title, null, ((ThemeColors) composerImpl.consume(ThemeColorLocals.CURRENT)).labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TextStyleFactory.copy(TextStyleDefaults.SMALL, 0L, EntryUtils.sp(10), ColorDefaults.EMPHASIS, null, null, 0L, 0L, null, 16777209), composerImpl, 0, 24960, 110586);
                    // The detail uses the theme's textColor and a copy of the BODY style at 12 sp
                    // with ColorDefaults.REGULAR.
                    TextHelper.text(this.detail, null, ((ThemeColors) composerImpl.consume(ThemeColorLocals.CURRENT)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.copy(TextStyleDefaults.BODY, 0L, EntryUtils.sp(12), ColorDefaults.REGULAR, null, null, 0L, 0L, null, 16777209), composerImpl, 0, 0, 131066);
                    // Closes the column node opened by startReusableNode.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
