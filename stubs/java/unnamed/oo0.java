/* ADAPTER: Modifier.shadow(elevation, shape) under its R8 name (see ResultUtils.withInset). */
package unnamed;

public final class oo0 {
    private oo0() {}

    public static ModifierRef J(androidx.compose.ui.Modifier m, float elevation, androidx.compose.ui.graphics.Shape shape) {
        return ResultUtils.withInset(m, elevation, shape);
    }
}
