/* ADAPTER: an R8-merged static class: androidx.compose.foundation.layout.Arrangement's placement
 * helpers and arrangements, androidx.compose.ui's materializeModifier, and rememberStyledProvider
 * (see below). */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposeUtils {
    /** Arrangement.Start. */
    public static final HorizontalArrangement b = Aliases.horizontalArrangement(Arrangement.INSTANCE.getStart());
    /** Arrangement.Center (a message action's icon and label); the chat's Start and Top are rowStart and columnTop below. */
    public static final CenteredArrangement horizontalArrangement = Aliases.centeredArrangement(Arrangement.INSTANCE.getCenter());
    /** Arrangement.Top. */
    public static final VerticalArrangement d = Aliases.verticalArrangement(Arrangement.INSTANCE.getTop());
    /** Arrangement.Start, named. */
    public static final HorizontalArrangement START = b;
    public static final VerticalArrangement TOP = d;
    /** Arrangement.Top, named. */
    public static final VerticalArrangement topArrangement = d;
    public static final VerticalArrangement top = d;
    public static final HorizontalArrangement start = b;
    public static final HorizontalArrangement startArrangement = b;
    /** Arrangement.Center. */
    public static final CenteredArrangement e = Aliases.centeredArrangement(Arrangement.INSTANCE.getCenter());

    public static final HorizontalArrangement arrangeStart = b;
    /** Arrangement.Center (the user editor's buttons row). */
    public static final CenteredArrangement center = e;
    public static final CenteredArrangement rowCenter = e;
    /** Arrangement.Top, Start and SpaceBetween under the calculator's names (f is SpaceBetween). */
    public static final ColumnArrangement columnTop = ColumnArrangement.of(Arrangement.INSTANCE.getTop());
    public static final ColumnArrangement columnArrangement = columnTop;
    public static final RowArrangement rowStart = RowArrangement.of(Arrangement.INSTANCE.getStart());
    public static final RowArrangement rowArrangement = rowStart;
    public static final RowArrangement rowSpaceBetween = RowArrangement.of(Arrangement.INSTANCE.getSpaceBetween());
    public static final RowArrangement f = rowSpaceBetween;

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

    /** tween(durationMillis, easing) with R8's $default mask. */
    public static androidx.compose.animation.core.DurationBasedAnimationSpec<Float> tween(int durationMillis, int mask, Object easing) {
        return AnimationSpecs2.tween(durationMillis, (androidx.compose.animation.core.Easing) easing);
    }

    /** infiniteRepeatable(spec, repeatMode) with R8's $default mask. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec<Float> infiniteRepeatable(
            androidx.compose.animation.core.DurationBasedAnimationSpec<Float> spec, androidx.compose.animation.core.RepeatMode mode, int mask) {
        return AnimationSpecs2.infiniteRepeatable(spec, mode);
    }

    /** LaunchedEffect(key, block): the block runs as a coroutine while key stays the same. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key1, Object key2) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** Box(modifier), with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.real(modifier), composer, changed);
    }

    /** The main screen's SectionLabel, for the minified helpers that show one. */
    public static void sectionLabel(String label, androidx.compose.runtime.Composer composer, int changed) {
        HomeScreenPartsKt.SectionLabel(label, composer, changed);
    }

    /** spring(dampingRatio, stiffness) with R8's $default mask. */
    public static androidx.compose.animation.core.FiniteAnimationSpec<Float> spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, threshold, mask);
    }

    public static ModifierRef materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return x(composer, modifier);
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

    /** The legal pages' spellings: Arrangement.Top, Start and SpaceBetween. */
    public static final VerticalArrangement arrangementTop = d;
    public static final HorizontalArrangement arrangementStart = b;
    public static final HorizontalArrangement spaceBetween = Aliases.horizontalArrangement(Arrangement.INSTANCE.getSpaceBetween());

    // The e-diary screens' spellings.
    /** The e-diary screens' names: Top, Center, SpaceBetween and Start. */
    public static final CenteredArrangement ARRANGEMENT_CENTER = e;

    public static final VerticalArrangement ARRANGEMENT_TOP = d;

    public static final HorizontalArrangement ARRANGEMENT_SPACED = Aliases.horizontalArrangement(Arrangement.INSTANCE.getSpaceBetween());

    public static final HorizontalArrangement ARRANGEMENT_START = b;

    public static final VerticalArrangement verticalTop = d;

    public static final HorizontalArrangement horizontalStart = b;

    public static final CenteredArrangement SPACE_BETWEEN = Aliases.centeredArrangement(Arrangement.INSTANCE.getSpaceBetween());

    public static final VerticalArrangement arrangeTop = d;

    public static final CenteredArrangement arrangeCenter = e;

    public static final CenteredArrangement arrangeSpaceBetween = Aliases.centeredArrangement(Arrangement.INSTANCE.getSpaceBetween());

    /** rememberCoroutineScope (its value is not used; see rememberStyledProvider), LaunchedEffect(key, block) and tween. */
    public static Object currentCoroutineScope(androidx.compose.runtime.Composer composer) {
        return rememberStyledProvider(composer);
    }

    public static void runEffect(androidx.compose.runtime.Composer composer, Object block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static androidx.compose.animation.core.DurationBasedAnimationSpec<Float> tweenSpec(int durationMillis, int mask, Object easing) {
        return tween(durationMillis, mask, easing);
    }

    @SuppressWarnings("rawtypes")
    public static void LaunchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }
}
