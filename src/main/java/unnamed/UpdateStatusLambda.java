/*
 * Holds the update state, the install, cancel and dismiss callbacks and the change mask of one
 * UpdateStatusContent call. invoke repeats that call with them on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixnovik.OquTime.data.update.UpdateState;

/**
 * Restart block of UpdateComposablesKt.UpdateStatusContent: runs it again with the same arguments.
 * variant only tells the early (Idle) exit from the normal one.
 */
public final class UpdateStatusLambda implements ComposableLambda2Pair {
    public final UpdateState state;
    public final ZeroArgFunction onInstall;
    public final ZeroArgFunction onCancel;
    public final ZeroArgFunction onDismiss;
    public final int changed;
    public final int variant;

    public UpdateStatusLambda(UpdateState state, ZeroArgFunction onInstall, ZeroArgFunction onCancel, ZeroArgFunction onDismiss,
                              int changed, int variant) {
        this.state = state;
        this.onInstall = onInstall;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming changedArg is unboxed and discarded. Instead, the stored mask with bit 1
        // set goes through updateChangedFlags, and variant takes no part in the call.
        UpdateComposablesKt.UpdateStatusContent(state, onInstall, onCancel, onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
