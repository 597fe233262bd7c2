/* ADAPTER: the R8 outline of Animations.k under another name: end the current node or group, then a vertical Spacer. */
package unnamed;

public final class SectionHelper {
    private SectionHelper() {}

    public static void endThenSpacer(UiComposer composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height,
                                      androidx.compose.runtime.Composer composer2) {
        Animations.endThenSpacer(composer, isNode, modifier, height, composer2);
    }
}
