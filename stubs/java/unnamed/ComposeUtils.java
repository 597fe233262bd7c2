/* ADAPTER: an R8-merged static class: androidx.compose.foundation.layout.Arrangement's placement
 * helpers and arrangements, androidx.compose.ui's materializeModifier, and rememberStyledProvider
 * (see below). */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposeUtils {
    /** Arrangement.Start. */
    public static final HorizontalArrangement b = Aliases.horizontalArrangement(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top. */
    public static final VerticalArrangement d = Aliases.verticalArrangement(Arrangement.INSTANCE.getTop());
    /** Arrangement.Start, named. */
    public static final HorizontalArrangement START = b;
    /** Arrangement.Top, named. */
    public static final VerticalArrangement topArrangement = d;
    /** Arrangement.Center. */
    public static final CenteredArrangement e = Aliases.centeredArrangement(Arrangement.INSTANCE.getCenter());

    private ComposeUtils() {}

    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, reverse);
    }

    public static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeSpaceAround$foundation_layout(totalSize, sizes, outPositions, reverse);
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, reverse);
    }

    public static ModifierRef materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return x(composer, modifier);
    }

    /** tween(durationMillis) with R8's $default mask. */
    public static androidx.compose.animation.core.FiniteAnimationSpec<Float> tween(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.tween(durationMillis, mask, null);
    }

    /** spring(dampingRatio, stiffness) with R8's $default mask. */
    public static androidx.compose.animation.core.FiniteAnimationSpec<Float> spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, threshold, mask);
    }

    /** materializeModifier(composer, modifier). */
    public static ModifierRef x(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierRef.of(ComposedModifierKt.materializeModifier(composer, ModifierRef.real(modifier)));
    }

    /**
     * The calculation of a remember whose value UpdateStatusContent stores and never reads again;
     * what it was is not known, so it is an empty provider.
     */
    public static Object rememberStyledProvider(androidx.compose.runtime.Composer composer) {
        return (StyledProvider) () -> null;
    }
}
