/* ADAPTER: androidx.compose.animation.core's animateFloatAsState as R8 left it (no threshold or
 * listener); the $changed/$default bits keep their positions, so the full function is called. */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static StateRef<Float> animateFloatAsState(float target, AnimationSpec<Float> spec, String label,
                                                      androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return StateRef.view(AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer, changed, defaults));
    }
}
