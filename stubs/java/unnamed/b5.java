/* ADAPTER: R8 outlines that end a group or open a replace group and then put a vertical Spacer
 * (Spacer(Modifier.height(dp))). */
package unnamed;

public final class b5 {
    private b5() {}

    /** startReplaceGroup(key), then Spacer(modifier.height(height)). */
    public static void i(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier m, float height,
            androidx.compose.runtime.Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerHelper.spacer(composer2, SizeModifiers2.height(m, height));
    }

    /** End of the current group (a node when isNode), then Spacer(modifier.height(height)). */
    public static void k(ex composer, boolean isNode, androidx.compose.ui.Modifier m, float height, androidx.compose.runtime.Composer composer2) {
        composer.p(isNode);
        SpacerHelper.spacer(composer2, SizeModifiers2.height(m, height));
    }
}
