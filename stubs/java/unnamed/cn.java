/* ADAPTER: BoxScope.align(alignment) (BoxScopeInstance) under its R8 name. */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class cn {
    private cn() {}

    public static ModifierRef a(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment alignment) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.align(ModifierRef.real(m), alignment));
    }
}
