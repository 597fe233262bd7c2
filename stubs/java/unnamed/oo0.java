/* ADAPTER: an R8-merged class: J is Modifier.shadow(elevation, shape) (see ResultUtils.shadow), b
 * HorizontalPager (see k30.kt). */
package unnamed;

public final class oo0 {
    private oo0() {}

    public static ModifierRef J(androidx.compose.ui.Modifier m, float elevation, androidx.compose.ui.graphics.Shape shape) {
        return ResultUtils.shadow(m, elevation, shape);
    }

    /**
     * HorizontalPager(state, modifier, beyondViewportPageCount, pageContent) as R8 left the call:
     * ($beyondViewportPageCount, $changed1, $default, ..., pageContent, composer, modifier, ...,
     * state, ...); the other arguments are defaulted (see k30.kt).
     */
    public static void b(int beyondViewportPageCount, int changed1, int defaults, Object a, Object b, Object content,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, Object c, Object d, Object e, Object f,
            k30 state, Object g, boolean flag) {
        PagerAdapters.HorizontalPagerOf(state, modifier, beyondViewportPageCount, content, composer, 0);
    }
}
