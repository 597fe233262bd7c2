/* ADAPTER: animateColorAsState under another name (see ColorAnimations); its value is the boxed colour. */
package unnamed;

public final class ColorAnimators {
    private ColorAnimators() {}

    public static StateRef<Object> animateColor(long color, androidx.compose.animation.core.AnimationSpec<?> spec, String label,
                                                androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return ColorAnimations.animateColor(color, spec, label, composer, changed, defaults);
    }
}
