/* ADAPTER: minified alias of androidx.lifecycle.LifecycleEventObserver: i is onStateChanged, with the
 * owner and the event under their alias types (the same objects, retyped). */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface t41 extends androidx.lifecycle.LifecycleEventObserver {
    void i(v41 owner, o41 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        i(v41.of(source), o41.of(event));
    }
}
