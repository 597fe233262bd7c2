/* ADAPTER: material3 CircularProgressIndicator (CircularProgressIndicator-4lLiAd8: modifier, color,
 * strokeWidth, trackColor, strokeCap, gapSize) under an R8 name; the mangled name is reached through a
 * MethodHandle, as TextHelper does. */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ProgressIndicatorHelper {
    private static final MethodHandle CIRCULAR;

    static {
        try {
            CIRCULAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8",
                    MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, long.class, float.class, long.class, int.class,
                            float.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ProgressIndicatorHelper() {}

    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invokeExact(ModifierRef.real(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    public static void showProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                    float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
