/* ADAPTER: androidx.activity.ComponentActivity under the name MainActivity extends. The fields that
 * the decompiled constructor reads (R8 inlined registerForActivityResult there) are views of the
 * real activity's registry, lifecycle and request counter. */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.concurrent.atomic.AtomicInteger;

public class BaseComponentActivity extends ComponentActivity {
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ResultRegistry activityResultRegistry = new ResultRegistry(getActivityResultRegistry(), this);
    public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(getLifecycle());
}
