/* ADAPTER: androidx.lifecycle.ViewModelProvider(owner). */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLookup extends ViewModelProvider {
    public ViewModelLookup(ViewModelStoreOwner owner) {
        super(owner);
    }
}
