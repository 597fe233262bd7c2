/*
 * Runs one of two deferred jobs on an AndroidOwner, picked by kind: kind 0 drains the owner's
 * out-of-frame task queue inside a trace section, and any other kind completes a pending hover
 * exit using the owner's last hover event.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

// Runnable dispatcher for AndroidOwner operations
// Dispatches based on kind field
public final class AndroidOwnerTask implements Runnable {
    public final int kind;
    public final AndroidOwner owner;

    public AndroidOwnerTask(AndroidOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TaskQueue tasks = owner.outOfFrameTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // The queue is rechecked on each pass and taken from the end, so tasks added
                    // to it while draining also run.
                    while (tasks.isEmpty() == false) {
                        NullaryFunction task = (NullaryFunction) tasks.removeLast();
                        task.invoke();
                    }
                } finally {
                    Trace.endSection();
                }
                break;
            }
            default: {
                owner.isHoverExitPending = false;
                MotionEvent hoverEvent = owner.lastHoverEvent;
                // Throws NullPointerException when no hover event is stored, before anything is
                // dispatched.
                hoverEvent.getClass();
                int actionMasked = hoverEvent.getActionMasked();
                // 10 is ACTION_HOVER_EXIT; any other action goes to the error.
                if (actionMasked == 10) {
                    owner.dispatchHoverExit(hoverEvent);
                } else {
                    InternalChecks.error("The ACTION_HOVER_EXIT event was not cleared.");
                }
                break;
            }
        }
    }
}
