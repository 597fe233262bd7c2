/* ADAPTER: material3's rememberModalBottomSheetState and ModalBottomSheet under another name (see SheetHelpers). */
package unnamed;

public final class SheetHelper {
    private SheetHelper() {}

    public static SheetState rememberSheetState(androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return SheetHelpers.rememberSheetState(composer, changed, defaults);
    }

    public static void modalSheet(ZeroArgFunction onDismiss, androidx.compose.ui.Modifier modifier, SheetController state, float maxWidth,
                                  boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
                                  Object dragHandle, Object windowInsets, Object properties, Object content,
                                  androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        SheetHelpers.modalBottomSheet(onDismiss, modifier, Aliases.sheetState(state), maxWidth, gesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
