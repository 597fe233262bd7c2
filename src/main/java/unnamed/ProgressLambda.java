/*
 * Holds the arguments of one UpdateProgressIndicator call and replays that call when the composer
 * restarts its group. The stored changed value, with bit 0 set, goes through updateChangedFlags
 * instead of the incoming one.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixnovik.OquTime.data.update.UpdateState;

/** Restart block of UpdateComposablesKt.UpdateProgressIndicator: runs it again with the same arguments. */
public final class ProgressLambda implements ComposableLambda2Pair {
    public final UpdateState state;
    public final ZeroArgFunction onInstall;
    public final ZeroArgFunction onCancel;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ProgressLambda(UpdateState state, ZeroArgFunction onInstall, ZeroArgFunction onCancel, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.onInstall = onInstall;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is the force bit of Compose's changed flags, so the replayed call runs rather than
        // skips.
        UpdateComposablesKt.UpdateProgressIndicator(state, onInstall, onCancel, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
