/* ADAPTER: an R8-merged static class: v is Modifier.graphicsLayer(block), B kotlin's listOf(elements). */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class et {
    private et() {}

    public static ModifierRef v(androidx.compose.ui.Modifier m, Object block) {
        return LayerModifiers.graphicsLayer(m, block);
    }

    public static <T> List<T> B(T[] elements) {
        return Arrays.asList(elements);
    }
}
