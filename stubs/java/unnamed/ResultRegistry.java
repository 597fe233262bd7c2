/* ADAPTER: androidx.activity.result.ActivityResultRegistry as the decompiled code reads it: the map
 * of lifecycle containers per key, and registerKey. Registration hands on to the real registry. */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public final class ResultRegistry {
    public final ActivityResultRegistry real;
    public final Context context;
    public final HashMap keyToLifecycleContainers = new HashMap();
    private final HashMap<String, ActivityResultLauncher<Object>> launchers = new HashMap<>();

    public ResultRegistry(ActivityResultRegistry real, Context context) {
        this.real = real;
        this.context = context;
    }

    /** Keys are registered with the real registry together with their contract and callback. */
    public void registerKey(String key) {
    }

    /** Registers (or re-registers) key with the real registry; a pending result is delivered. */
    @SuppressWarnings("unchecked")
    ActivityResultLauncher<Object> register(String key, Object contract, Object callback) {
        ActivityResultLauncher<Object> launcher = real.register(key, (ActivityResultContract<Object, Object>) realContract(contract),
                (ActivityResultCallback<Object>) callback);
        launchers.put(key, launcher);
        return launcher;
    }

    void unregister(String key) {
        ActivityResultLauncher<Object> launcher = launchers.remove(key);
        if (launcher != null) {
            launcher.unregister();
        }
    }

    /** AppHelper's permission mode is the RequestPermission contract; its result is parsed by AppHelper. */
    static ActivityResultContract<?, ?> realContract(Object contract) {
        if (contract instanceof ActivityResultContract) {
            return (ActivityResultContract<?, ?>) contract;
        }
        AppHelper helper = (AppHelper) contract;
        ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();
        return new ActivityResultContract<String, Boolean>() {
            @Override public Intent createIntent(Context context, String input) { return permission.createIntent(context, input); }
            @Override public Boolean parseResult(int resultCode, Intent intent) { return helper.parsePermissionResult(intent, resultCode); }
            @Override public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
                return permission.getSynchronousResult(context, input);
            }
        };
    }
}
