/* ADAPTER: an R8-merged class; g is ColumnScope.AnimatedVisibility (NodeTraversal), f the plain
 * AnimatedVisibility (in a Box), L Modifier.imePadding; the transitions may come wrapped (ed0, yd0);
 * A is Modifier.clickable, I is currentCompositeKeyHashCode, x the notification permission's state
 * (ContextCompat.checkSelfPermission, 0 granted). */
package unnamed;

public final class no2 {
    private no2() {}

    public static void g(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NodeTraversal.animatedVisibility(visible, modifier, enter(enter), exit(exit), label, content, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? null : ModifierRef.real(modifier),
                enter(enter), exit(exit), label, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** Modifier.imePadding(): the chat's input bar stays above the keyboard. */
    public static ModifierRef L(androidx.compose.ui.Modifier m) {
        return ModifierRef.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(ModifierRef.real(m)));
    }

    private static androidx.compose.animation.EnterTransition enter(Object t) {
        return t instanceof ed0 ? ((ed0) t).real : (androidx.compose.animation.EnterTransition) t;
    }

    private static androidx.compose.animation.ExitTransition exit(Object t) {
        return t instanceof yd0 ? ((yd0) t).real : (androidx.compose.animation.ExitTransition) t;
    }

    public static int x(android.content.Context context) {
        return PermissionUtils.notificationPermissionState(context);
    }

    public static long I(androidx.compose.runtime.Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    public static ModifierRef A(int mask, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier m, String label, boolean enabled) {
        return Clickables.clickable(mask, onClick, m, label, enabled);
    }

    public static void k(kotlin.jvm.functions.Function0<?> onDismissRequest, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The properties argument, changed and defaults are dropped here, and 0 is passed as the
        // changed flags, whereas Compose's Dialog applies the DialogProperties it is given.
        DialogAdapters.ColumnDialog(onDismissRequest, content, composer, 0);
    }
}
