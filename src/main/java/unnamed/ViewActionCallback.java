/*
 * Callback whose kind selects one of four actions on a TextToolbarHost. It can run a function on
 * the view's handler thread, invalidate the action mode, or invalidate that mode's content rect.
 * Otherwise it begins the host session and returns a CleanupAction.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionCallback implements ValueAction {
    public final int kind;
    public final TextToolbarHost holder;

    public ViewActionCallback(TextToolbarHost host, int kind) {
        this.kind = kind;
        this.holder = host;
    }

    @Override // unnamed.ValueAction
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        TextToolbarHost host = this.holder;
        switch (kind) {
            case 0:
                // Run on the view's thread, posting when called from another looper
                ZeroArgFunction action = (ZeroArgFunction) arg;
                View view = host.view;
                Handler handler = view.getHandler();
                // Runs inline when the view handler's looper is the current one. With no handler,
                // on a thread without a looper, both sides are null, so the action also runs
                // inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler postHandler = view.getHandler();
                    // If the view has no handler here, the action is neither run nor posted.
                    if (postHandler != null) {
                        postHandler.post(new PostedAction(action, 2));
                    }
                }
                return unit;
            case 1:
                // Cases 1 and 2 do nothing when no action mode is set.
                ActionMode actionMode = host.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode contentActionMode = host.actionMode;
                if (contentActionMode != null) {
                    contentActionMode.invalidateContentRect();
                }
                return unit;
            default:
                EffectScope scope = (EffectScope) arg;
                // The session begins at once, and a CleanupAction with kind 4 over the same host
                // is returned to the caller.
                host.session.begin();
                return new CleanupAction(4, host);
        }
    }
}
