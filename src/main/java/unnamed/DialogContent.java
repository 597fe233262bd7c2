package unnamed;

import com.ixnovik.OquTime.data.network.AppVersionDto;
import com.ixnovik.OquTime.data.update.UpdateState;

/**
 * The body of the update dialog (UpdateComposablesKt.UpdateStatusContent): the dialog's card,
 * AnnouncementComposable's default mode, shown while visibleState holds true. The card's content
 * (ScreenContentLambda2 branch 4) gets onInstall as its update and retry action, onCancel as its
 * install action and onDismiss as its close action.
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
            NodeTraversal.animatedVisibility(Boolean.TRUE.equals(visibleState.getValue()), null, null, null, null,
                    ColorValues.Y(1181340817, new AnnouncementComposable(isForce, state, versionInfo, onInstall, onCancel, onDismiss, 3), composerImpl),
                    composerImpl, 1572870, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
