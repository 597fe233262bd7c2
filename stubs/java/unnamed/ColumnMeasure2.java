/* ADAPTER: the R8 outline that closes a node or group and adds a horizontal Spacer, under another name. */
package unnamed;

public final class ColumnMeasure2 {
    private ColumnMeasure2() {}

    public static void endAndSpace(ComposerHandleImpl composer, boolean isNode, androidx.compose.ui.Modifier modifier, float width,
                                   androidx.compose.runtime.Composer composer2) {
        RowHelpers.endWithSpacer(composer, isNode, modifier, width, composer2);
    }
}
