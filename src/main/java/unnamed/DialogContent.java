package unnamed;

import com.ixnovik.OquTime.data.network.AppVersionDto;
import com.ixnovik.OquTime.data.update.UpdateState;

/**
 * The body of the update dialog (UpdateComposablesKt.UpdateStatusContent); it draws
 * UpdateDialogBody with the captured state and actions.
 */
public final class DialogContent implements ComposableLambda2Pair {
    public final ValueHolder visibleState;
    public final boolean isForce;
    public final UpdateState state;
    public final AppVersionDto versionInfo;
    public final ZeroArgFunction onInstall;
    public final ZeroArgFunction onCancel;
    public final ZeroArgFunction onDismiss;

    public DialogContent(ValueHolder visibleState, boolean isForce, UpdateState state, AppVersionDto versionInfo,
                         ZeroArgFunction onInstall, ZeroArgFunction onCancel, ZeroArgFunction onDismiss) {
        this.visibleState = visibleState;
        this.isForce = isForce;
        this.state = state;
        this.versionInfo = versionInfo;
        this.onInstall = onInstall;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UpdateDialogKt.UpdateDialogBody(visibleState, isForce, state, versionInfo, onInstall, onCancel, onDismiss, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
