/* ADAPTER: ActivityResultRegistry's LifecycleContainer: a lifecycle and the observers added for one key. */
package unnamed;

import java.util.ArrayList;

public final class LifecycleObserverHolder {
    public final LifecycleTracker lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleObserverHolder(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }
}
