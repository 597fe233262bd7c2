/* ADAPTER (shared, no decompiled name): foundation's FlowRow(modifier, horizontalArrangement,
 * verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) with the
 * $changed/$default bits unchanged. */
package unnamed;

public final class FlowRows {
    private FlowRows() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
                               androidx.compose.foundation.layout.Arrangement.Vertical vertical, Object alignment, int maxItems, int maxLines,
                               Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier == null ? null : ModifierRef.real(modifier), horizontal, vertical,
                (androidx.compose.ui.Alignment.Vertical) alignment, maxItems, maxLines, (kotlin.jvm.functions.Function3) content, composer,
                changed, defaults);
    }
}
