/* ADAPTER: androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view). */
package unnamed;

import android.view.View;

public final class ViewModelStoreOwnerTree {
    private ViewModelStoreOwnerTree() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner findOwner(View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }
}
