/* ADAPTER: material3's rememberModalBottomSheetState and ModalBottomSheet under the names the legal
 * pages use (SheetHelpers). */
package unnamed;

public final class CardKt {
    private CardKt() {}

    public static CardState rememberSheetState(androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            return (CardState) Retype.to(CardState.class).invokeExact((Object) SheetHelpers.rememberSheetState(composer, changed, defaults));
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    public static void modalBottomSheet(ZeroArgFunction onDismiss, androidx.compose.ui.Modifier modifier, CardState state, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            Object content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        try {
            SheetState sheetState = (SheetState) Retype.to(SheetState.class).invokeExact((Object) state);
            SheetHelpers.modalBottomSheet(onDismiss, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
                    dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }
}
