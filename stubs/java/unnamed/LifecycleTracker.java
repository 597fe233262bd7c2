/* ADAPTER: the activity's androidx.lifecycle.LifecycleRegistry as the decompiled code reads it; the
 * field currentState follows the real lifecycle. */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

public final class LifecycleTracker {
    public final Lifecycle real;
    public LifecycleState currentState;

    public LifecycleTracker(Lifecycle real) {
        this.real = real;
        currentState = LifecycleState.of(real.getCurrentState());
        real.addObserver((LifecycleEventObserver) (owner, event) -> currentState = LifecycleState.of(real.getCurrentState()));
    }

    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }
}
