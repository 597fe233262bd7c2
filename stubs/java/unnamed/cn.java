/* ADAPTER: minified alias of BoxScope: the scope of a Box's content (the real scope, retyped), and
 * BoxScope.align(alignment) (BoxScopeInstance) as a static member. */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public interface cn {
    static ModifierRef a(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment alignment) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.align(ModifierRef.real(m), alignment));
    }
}
