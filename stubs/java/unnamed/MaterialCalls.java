/* ADAPTER (shared, no decompiled name): material3's AlertDialog and PullToRefreshBox as R8 left the
 * calls (km.a, wn0.g): fewer arguments and one $changed word, with the bits at the full function's
 * positions. The dropped parameters go back in as defaulted, the real function gets the ints. */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialCalls {
    private MaterialCalls() {}

    private static final MethodHandle ALERT_DIALOG;

    static {
        try {
            ALERT_DIALOG = MethodHandles.publicLookup().findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                    MethodType.methodType(void.class, Function0.class, Function2.class, androidx.compose.ui.Modifier.class, Function2.class,
                            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class,
                            float.class, DialogProperties.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties): the icon and the elevation are
     * dropped; a null or 0 argument takes the default.
     */
    public static void alertDialog(Function0<?> onDismiss, Function2<?, ?, ?> confirm, androidx.compose.ui.Modifier modifier,
            Function2<?, ?, ?> dismiss, Function2<?, ?, ?> title, Function2<?, ?, ?> text, Shape shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, androidx.compose.runtime.Composer composer, int changed) {
        int defaults = (modifier == null ? 1 << 2 : 0) | 1 << 4 | (iconColor == 0L ? 1 << 9 : 0) | (titleColor == 0L ? 1 << 10 : 0)
                | (textColor == 0L ? 1 << 11 : 0) | 1 << 12 | (properties == null ? 1 << 13 : 0);
        try {
            ALERT_DIALOG.invokeExact((Function0) onDismiss, (Function2) confirm, (androidx.compose.ui.Modifier) (modifier == null ? null : ModifierRef.real(modifier)),
                    (Function2) dismiss, (Function2) null, (Function2) title, (Function2) text, shape, containerColor, iconColor, titleColor,
                    textColor, 0f, (DialogProperties) properties, composer, changed, 0, defaults);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); null takes the default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void pullToRefreshBox(boolean refreshing, Function0<?> onRefresh, androidx.compose.ui.Modifier modifier, Object state,
            Object alignment, Object indicator, Object content, androidx.compose.runtime.Composer composer, int changed) {
        int defaults = (modifier == null ? 1 << 2 : 0) | (state == null ? 1 << 3 : 0) | (alignment == null ? 1 << 4 : 0)
                | (indicator == null ? 1 << 5 : 0);
        PullToRefreshKt.PullToRefreshBox(refreshing, (Function0) onRefresh, modifier == null ? null : ModifierRef.real(modifier),
                (androidx.compose.material3.pulltorefresh.PullToRefreshState) state, (androidx.compose.ui.Alignment) alignment,
                (Function3) indicator, (Function3) content, composer, changed, defaults);
    }
}
