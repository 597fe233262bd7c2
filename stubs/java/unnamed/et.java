/* ADAPTER: an R8-merged static class: v is Modifier.graphicsLayer(block), x graphicsLayer with its
 * $default mask (only the rotation, its fourth float, is given where it is called), B and C kotlin's
 * listOf and listOfNotNull, n kotlin's collectionSizeOrDefault(10), F androidx.activity.compose's
 * rememberLauncherForActivityResult. */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class et {
    private et() {}

    public static ModifierRef v(androidx.compose.ui.Modifier m, Object block) {
        return LayerModifiers.graphicsLayer(m, block);
    }

    public static ModifierRef x(androidx.compose.ui.Modifier m, float scaleX, float scaleY, float alpha, float rotationZ, Object shape, int mask) {
        return LayerModifiers.graphicsLayer(m, (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) layer -> {
            layer.setRotationZ(rotationZ);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static int n(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }

    public static <T> List<T> B(T[] elements) {
        return Arrays.asList(elements);
    }

    public static List C(Object[] elements) { return ArraysKt.filterNotNull(elements); }

    public static j81 F(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return new j81(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }

    /** CollectionsKt.throwCountOverflow. */
    public static void K() {
        CollectionsKt.throwCountOverflow();
    }
}
