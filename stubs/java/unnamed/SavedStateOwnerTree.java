/* ADAPTER: androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view). */
package unnamed;

import android.view.View;

public final class SavedStateOwnerTree {
    private SavedStateOwnerTree() {
    }

    public static androidx.savedstate.SavedStateRegistryOwner findOwner(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
