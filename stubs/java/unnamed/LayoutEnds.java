/* ADAPTER: an R8 outline: close the current node or group, then a vertical Spacer (see Animations). */
package unnamed;

public final class LayoutEnds {
    private LayoutEnds() {}

    public static void endRowWithSpacer(ComposerCore composer, boolean isNode, androidx.compose.ui.Modifier m, float height,
            androidx.compose.runtime.Composer composer2) {
        Animations.endNodeWithSpacer(composer, isNode, m, height, composer2);
    }
}
