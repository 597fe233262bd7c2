/* ADAPTER: androidx.compose.animation's AnimatedVisibility(visible, modifier, enter, exit, label,
 * content); null arguments are the defaulted ones, as the $default mask says. */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function3;

public final class VisibilityAnimator {
    private VisibilityAnimator() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animated(boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit,
                                String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? null : ModifierRef.real(modifier), enter, exit, label,
                (Function3) content, composer, changed, defaults);
    }
}
