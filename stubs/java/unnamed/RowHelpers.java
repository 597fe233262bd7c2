/* ADAPTER: the R8 outline that closes a node or group and adds a horizontal Spacer, and the Row measure policy. */
package unnamed;

public final class RowHelpers {
    private RowHelpers() {
    }

    /** rowMeasurePolicy(arrangement, alignment) (remembered). */
    public static RowMeasurePolicy rememberRow(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                                               androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayouts.a(arrangement, alignment, composer, changed);
    }

    public static void endWithSpacer(ComposerHandleImpl composer, boolean isNode, androidx.compose.ui.Modifier modifier, float width,
                                     androidx.compose.runtime.Composer composer2) {
        composer.endGroup(isNode);
        SpacerHelper.spacer(composer2, SizeModifiers2.width(modifier, width));
    }

    /** The Row measure policy, typed as the legal sheet declares it. */
    public static RowLayoutPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        try {
            return (RowLayoutPolicy) Retype.to(RowLayoutPolicy.class).invokeExact((Object) RowLayouts.a(arrangement, alignment, composer, changed));
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    /** The same with a 2D alignment (Alignments.center): its vertical part, CenterVertically. */
    public static RowLayoutPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, BoxAlignment alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return rowPolicy(arrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, changed);
    }
}
