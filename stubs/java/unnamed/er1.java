/* ADAPTER: the R8 outline that closes a node or group and adds a horizontal Spacer. */
package unnamed;

public final class er1 {
    private er1() {}

    public static void e(ComposerHandleImpl composer, boolean isNode, androidx.compose.ui.Modifier modifier, float width,
                         androidx.compose.runtime.Composer composer2) {
        RowHelpers.endWithSpacer(composer, isNode, modifier, width, composer2);
    }
}
