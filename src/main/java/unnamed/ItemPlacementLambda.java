/*
 * Composable lambda that shows a Spinner for the captured state, modifier and offset; the
 * constructor's changed argument is never stored.
 */
package unnamed;

public final class ItemPlacementLambda implements ComposableLambda2Pair {
    public final ProgressState state;
    public final Modifier2 modifier;
    public final long offset;

    public ItemPlacementLambda(ProgressState state, Modifier2 modifier, long offset, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        ComposerHandle composer = (ComposerHandle) $composer;
        ((Integer) $force).getClass();
        // The incoming force value is only null-checked; the flags passed on always come from
        // changedFlags(1).
        int changed = ComposeRuntimeUtils.changedFlags(1);
        Spinner.show(this.state, this.modifier, this.offset, composer, changed);
        return UnitValue.INSTANCE;
    }
}
