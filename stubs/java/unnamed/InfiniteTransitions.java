/* ADAPTER: rememberInfiniteTransition and its animateFloat under another name (see StateUtils). */
package unnamed;

public final class InfiniteTransitions {
    private InfiniteTransitions() {}

    public static androidx.compose.animation.core.InfiniteTransition rememberInfiniteTransition(String label, androidx.compose.runtime.Composer composer, int changed) {
        return StateUtils.rememberInfiniteTransition(label, composer, changed);
    }

    public static AnimatedFloat animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initial, float target,
            androidx.compose.animation.core.InfiniteRepeatableSpec<Float> spec, String label, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return new AnimatedFloat(StateUtils.animateFloat(transition, initial, target, spec, label, composer, changed, defaults).state);
    }
}
