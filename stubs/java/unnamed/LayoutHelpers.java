/* ADAPTER: an R8-merged static class; here androidx.compose.animation's AnimatedContent. Null
 * arguments are the defaulted ones (modifier, contentAlignment, contentKey). */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
                                       String label, Object contentKey, Object content, androidx.compose.runtime.Composer composer,
                                       int changed) {
        // Bits 2, 8 and 32 of the $default mask stand for parameters 1, 3 and 5 (modifier,
        // contentAlignment, contentKey), unlike the real call, whose caller sets the mask itself;
        // transitionSpec and label are never marked as defaulted here.
        int defaults = (modifier == null ? 2 : 0) | (contentAlignment == null ? 8 : 0) | (contentKey == null ? 32 : 0);
        AnimatedContentKt.AnimatedContent(targetState, modifier == null ? null : ModifierRef.real((androidx.compose.ui.Modifier) modifier),
                (Function1) transitionSpec, (Alignment) contentAlignment, label, (Function1) contentKey, (Function4) content, composer, changed, defaults);
    }

    /** Animations.endThenSpacer and startThenSpacer under other names. */
    public static void endNodeWithSpacer(UiComposer composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height,
                                         androidx.compose.runtime.Composer composer2) {
        Animations.endThenSpacer(composer, isNode, modifier, height, composer2);
    }

    public static void startGroupWithSpacer(UiComposer composer, int key, androidx.compose.ui.Modifier modifier, float height,
                                            androidx.compose.runtime.Composer composer2) {
        Animations.startThenSpacer(composer, key, modifier, height, composer2);
    }

    // The e-diary screens' spellings.
    /** Box(modifier), the Box measure policy and padding(all), R8-merged here. */
    public static void emptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxHelpers.box(modifier, composer, changed);
    }

    public static BoxPolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasure.boxPolicy(alignment, propagateMinConstraints);
    }

    public static ModifierRef padding(androidx.compose.ui.Modifier m, float all) {
        return PaddingModifiers.padding(m, all);
    }
}
