/* ADAPTER: Modifier.clip(shape) under another name. */
package unnamed;

public final class DimensionModifiers {
    private DimensionModifiers() {
    }

    public static ModifierRef clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(m, shape);
    }
}
