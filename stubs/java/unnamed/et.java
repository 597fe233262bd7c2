/* ADAPTER: an R8-merged static class: v is Modifier.graphicsLayer(block), B and C kotlin's listOf and
 * listOfNotNull, F androidx.activity.compose's rememberLauncherForActivityResult. */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class et {
    private et() {}

    public static ModifierRef v(androidx.compose.ui.Modifier m, Object block) {
        return LayerModifiers.graphicsLayer(m, block);
    }

    public static <T> List<T> B(T[] elements) {
        return Arrays.asList(elements);
    }

    public static List C(Object[] elements) { return ArraysKt.filterNotNull(elements); }

    public static j81 F(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return new j81(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }
}
