/* ADAPTER: the ActivityResultLauncher that registerForActivityResult returns, for the permission
 * contract: launching registers the key's callback with the real registry and requests the permission. */
package unnamed;

import java.util.List;

public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final Object contract;

    public ResultLauncher(ResultRegistry registry, String key, Object contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launchPermissionRequest() {
        LifecycleObserverHolder container = (LifecycleObserverHolder) registry.keyToLifecycleContainers.get(key);
        Object callback = ((ActivityResultLifecycleObserver) ((List) container.observers).get(0)).callback;
        registry.register(key, contract, callback).launch("android.permission.POST_NOTIFICATIONS");
    }
}
