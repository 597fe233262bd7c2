/*
 * Wraps a call to one of two static DelayMetCommandHandler methods in a Runnable. The constructor
 * fixes both the handler and the choice of method, so the call can be handed to any code that
 * takes a Runnable.
 */
package unnamed;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
    public final int action;
    public final DelayMetCommandHandler handler;

    public DelayMetRunnable(DelayMetCommandHandler delayMetCommandHandler, int action) {
        this.action = action;
        this.handler = delayMetCommandHandler;
    }

    @Override
    public final void run() {
        int action = this.action;
        DelayMetCommandHandler delayMetCommandHandler = this.handler;
        // Action 0 calls a; every other value, negatives included, calls b.
        switch (action) {
            case 0:
                DelayMetCommandHandler.a(delayMetCommandHandler);
                return;
            default:
                DelayMetCommandHandler.b(delayMetCommandHandler);
                return;
        }
    }
}
