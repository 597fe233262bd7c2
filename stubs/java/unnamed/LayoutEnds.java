/* ADAPTER: an R8 outline: close the current node or group, then a vertical Spacer (see Animations). */
package unnamed;

public final class LayoutEnds {
    private LayoutEnds() {}

    public static void endRowWithSpacer(ComposerCore composer, boolean isNode, androidx.compose.ui.Modifier m, float height,
            androidx.compose.runtime.Composer composer2) {
        composer.endGroup(isNode);
        SpacerHelper.spacer(composer2, SizeModifiers2.height(m, height));
    }
}
