/* ADAPTER: Modifier.graphicsLayer(block). */
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ModifierRef graphicsLayer(androidx.compose.ui.Modifier m, Object block) {
        return ModifierHelpers.graphicsLayer(m, (kotlin.jvm.functions.Function1) block);
    }
}
