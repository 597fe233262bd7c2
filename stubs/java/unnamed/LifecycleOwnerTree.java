/* ADAPTER: androidx.lifecycle.ViewTreeLifecycleOwner.get(view). */
package unnamed;

import android.view.View;

public final class LifecycleOwnerTree {
    private LifecycleOwnerTree() {
    }

    public static androidx.lifecycle.LifecycleOwner findOwner(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
