/* ADAPTER: animateFloatAsState as R8 left its calls (target, animationSpec, label; visibilityThreshold
 * and finishedListener dropped, their $default bits kept); the full function is called with the
 * bits unchanged. The State comes back as the decompiled State alias. */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    @SuppressWarnings("unchecked")
    public static State animateFloat(float target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed,
                                     int defaults) {
        return AnimationHelpers.animateFloatAsState(target, (AnimationSpec<Float>) spec, label, composer, changed, defaults);
    }
}
