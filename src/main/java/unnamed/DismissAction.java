package unnamed;

import com.ixnovik.OquTime.data.update.UpdateState;

/**
 * The update dialog's dismiss request: a forced update, or one that is downloading, stays open;
 * any other state is dismissed.
 */
public final class DismissAction implements NullaryFunction<Object> {
    public final boolean isForce;
    public final UpdateState state;
    public final dj0 onDismiss;
    public final int kind;

    public DismissAction(boolean isForce, UpdateState state, dj0 onDismiss, int kind) {
        this.isForce = isForce;
        this.state = state;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!isForce && !(state instanceof UpdateState.Downloading)) {
            onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
