/* ADAPTER: the easing curves R8 made static: STANDARD FastOutSlowIn, DEFAULT LinearOutSlowIn. */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class Easings {
    public static final Easing STANDARD = AnimationSpecs2.STANDARD;
    public static final Easing DEFAULT = AnimationSpecs2.DEFAULT;

    private Easings() {
    }
    /** FastOutSlowIn under another name. */
    public static final Easing defaultEasing = STANDARD;
}
