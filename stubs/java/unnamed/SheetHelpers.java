/* ADAPTER: material3's rememberModalBottomSheetState and ModalBottomSheet (mangled
 * ModalBottomSheet-YbuCTN8; R8 dropped tonalElevation), called with the $changed/$default bits unchanged. */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetHelpers {
    private static final MethodHandle SHEET;

    static {
        try {
            // Unlike a direct call to ModalBottomSheet, this finds the target by its mangled JVM
            // name and exact parameter list when the class initializes; if no public static method
            // matches, initialization throws ExceptionInInitializerError and every later use of
            // this class throws NoClassDefFoundError.
            SHEET = MethodHandles.publicLookup().findStatic(ModalBottomSheetKt.class, "ModalBottomSheet-YbuCTN8", MethodType.methodType(void.class,
                    Function0.class, androidx.compose.ui.Modifier.class, androidx.compose.material3.SheetState.class, float.class, boolean.class,
                    Shape.class, long.class, long.class, float.class, long.class, Function2.class, Function2.class,
                    ModalBottomSheetProperties.class, Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SheetHelpers() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true). */
    public static SheetState rememberSheetState(androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return Aliases.sheetState(ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, changed, defaults));
    }

    @SuppressWarnings("rawtypes")
    public static void modalBottomSheet(ZeroArgFunction onDismiss, androidx.compose.ui.Modifier modifier, SheetState state, float maxWidth,
                                        boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
                                        Object dragHandle, Object windowInsets, Object properties, Object content,
                                        androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        try {
            SHEET.invokeExact((Function0) onDismiss, (androidx.compose.ui.Modifier) (modifier == null ? null : ModifierRef.real(modifier)),
                    (androidx.compose.material3.SheetState) (Object) state, maxWidth, gesturesEnabled, (Shape) shape, containerColor,
                    contentColor, 0f, scrimColor, (Function2) dragHandle, (Function2) windowInsets, (ModalBottomSheetProperties) properties,
                    (Function3) content, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }
}
