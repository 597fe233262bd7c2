/* ADAPTER: animateFloatAsState under its R8 name (see AnimationHelpers). */
package unnamed;

public final class be {
    private be() {}

    @SuppressWarnings("unchecked")
    public static StateRef<Float> b(float target, androidx.compose.animation.core.AnimationSpec spec, String label,
                                    androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return AnimationHelpers.animateFloatAsState(target, spec, label, composer, changed, defaults);
    }
}
