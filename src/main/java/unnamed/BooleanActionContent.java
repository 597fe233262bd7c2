/*
 * A composable body that passes its stored boolean and action to BorderModifiers.toggleContent,
 * together with the composer and a fixed flag of 1, and returns the unit value. The value and the
 * action are fixed at construction, so each instance always toggles the same pair.
 */
package unnamed;

public final class BooleanActionContent extends UnaryBase implements ComposableLambda2Pair {
    public final ZeroArgFunction action;
    public final boolean value;

    public BooleanActionContent(boolean value, ZeroArgFunction action, int marker) {
        super(2);
        this.value = value;
        this.action = action;
    }

    @Override // unnamed.ComposableLambda2Pair
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        ((Number) changedArg).intValue();
        BorderModifiers.toggleContent(this.value, this.action, composerHandle, 1);
        return UnitValue.INSTANCE;
    }
}
