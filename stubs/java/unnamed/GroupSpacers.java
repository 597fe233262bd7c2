/* ADAPTER: the R8 outline that opens a replace group and adds a vertical Spacer, under another name. */
package unnamed;

public final class GroupSpacers {
    private GroupSpacers() {}

    public static void startGroupWithSpacer(UiComposer composer, int key, androidx.compose.ui.Modifier modifier, float height,
                                            androidx.compose.runtime.Composer composer2) {
        Animations.startAndSpace(composer, key, modifier, height, composer2);
    }
}
