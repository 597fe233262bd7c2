package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.ixnovik.OquTime.MainActivity;

/**
 * The answer to MainActivity's notification permission request. Nothing is kept from it: the
 * permissions prompt and the notification code check the permission each time they need it.
 */
public final class ContractCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final MainActivity activity;

    public ContractCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Boolean granted) {
    }
}
