/* ADAPTER: the R8 outlines of Animations under another name: end a group or open a replace group,
 * then a vertical Spacer. */
package unnamed;

public final class b5 {
    private b5() {}

    public static void i(ex composer, int key, androidx.compose.ui.Modifier m, float height, androidx.compose.runtime.Composer composer2) {
        Animations.i(composer, key, m, height, composer2);
    }

    public static void k(ex composer, boolean isNode, androidx.compose.ui.Modifier m, float height, androidx.compose.runtime.Composer composer2) {
        Animations.k(composer, isNode, m, height, composer2);
    }
}
