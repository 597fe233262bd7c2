package unnamed;

/**
 * The marks sub-tab's list while the first marks are loading (index 9): placeholder cards in the
 * shimmer brush, then the Edu-Mark header line.
 */
public final class ShimmerAction implements ValueAction {
    public final UiStrings strings;
    public final int index;
    public final GradientBrush brush;

    public ShimmerAction(UiStrings strings, int index, GradientBrush brush) {
        this.strings = strings;
        this.index = index;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyItemsScope scope = (LazyItemsScope) scopeArg;
        scope.addItems(4, null, null, new ComposeBlock(-629146125, true, new QuadFunction() {
            @Override
            public Object invoke(Object itemScope, Object position, Object composer, Object changed) {
                BilimalScreenKt.LoadingPlaceholder(brush, (yw) composer, 0);
                return UnitValue.INSTANCE;
            }
        }));
        LazyItemsScope.addItem(scope, null, new ComposeBlock(-1967355011, true, new StringsLambda(strings, 3)), 3);
        return UnitValue.INSTANCE;
    }
}
