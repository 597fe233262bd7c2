/*
 * Composable lambda that passes its stored enabled flag, modifier and change flags to
 * PolyFitSolver.content, along with the composer it receives; it ignores its second argument.
 */
package unnamed;

public final class ComposableWrapper implements ComposableLambda2Pair {
    public final boolean enabled;
    public final Modifier2 modifier;
    public final int changedFlags;
public ComposableWrapper(boolean enabled, Modifier2 modifier, int changedFlags) {
  this.enabled = enabled;
  this.modifier = modifier;
  this.changedFlags = changedFlags;
}

@Override
    public final Object invoke(Object p1, Object p2) {
    // Sets the low bit before calling updateChangedFlags, so changedFlags 6 becomes 7.
    PolyFitSolver.content(this.enabled, this.modifier, (ComposerHandle)p1, ComposeRuntimeUtils.updateChangedFlags(this.changedFlags | 1));
    return UnitValue.INSTANCE;
}}
