/* ADAPTER: an R8-merged class; g is ColumnScope.AnimatedVisibility (NodeTraversal). */
package unnamed;

public final class no2 {
    private no2() {}

    public static void g(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        NodeTraversal.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
