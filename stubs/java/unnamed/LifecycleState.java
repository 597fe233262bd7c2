/* ADAPTER: androidx.lifecycle.Lifecycle.State under the decompiled name, constants in the same order. */
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    static LifecycleState of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
