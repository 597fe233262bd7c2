/*
 * Composable label that draws the text "Симулятор" in the base text style at 11.5 sp with the
 * emphasis color.
 */
package unnamed;

public final class ComposableContentLambda implements TripleArgInvoker {
    // Selects which of the shared lambda bodies this instance runs.
    public final int variant;

    public ComposableContentLambda(int i2) {
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final int i = this.variant;
        final EmptyModifier a = EmptyModifier.INSTANCE;
        final UnitValue a2 = UnitValue.INSTANCE;
        switch (i) {
            default: {
                final LayoutScope layoutScope = (LayoutScope)p1;
                final ComposerHandle composerHandle = (ComposerHandle)p2;
                final int intValue = (int)p3;
                layoutScope.getClass();
                // The group is skipped, keeping the previously drawn text, when shouldExecute
                // reports that these changed bits need no rerun.
                final boolean b3 = (intValue & 0x11) != 0x10;
                final int n2 = intValue & 0x1;
                final ComposerCore composerImpl = (ComposerCore)composerHandle;
                if (composerImpl.shouldExecute(n2, b3)) {
                    final TextStyleFactory m = TextStyleDefaults.base;
                    final ColorDefaults m2 = ColorDefaults.emphasis;
                    // Only the font size and color are overridden here; the other arguments keep
                    // the base style's values.
                    final TextStyleFactory a4 = TextStyleFactory.copy(m, 0L, TextSizes.sp(11.5), m2, null, null, 0L, 0L, null, 16777209);
                    TextHelper.text("Симулятор", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, a4, composerImpl, 0, 0, 131070);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return a2;
            }
        }
    }
}
