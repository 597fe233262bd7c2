/* ADAPTER: an R8-merged static class; u(values) is kotlin.enums.EnumEntriesKt.enumEntries, G, E, F and I PaddingKt.padding. */
package unnamed;

public final class ki1 {
    private ki1() {}

    public static <E extends Enum<E>> hd0<E> u(E[] values) { return new hd0<>(values); }

    /** padding(horizontal, vertical) with $default (bit 0 horizontal, bit 1 vertical). */
    public static ModifierRef G(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return PolicyViolationDefaults.G(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static ModifierRef F(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return PolicyViolationDefaults.F(m, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with $default (bits 0 to 3). */
    public static ModifierRef I(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingValues.padding(m, start, top, end, bottom, mask);
    }

    /** padding(all). */
    public static ModifierRef E(androidx.compose.ui.Modifier m, float all) {
        return PolicyViolationDefaults.E(m, all);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierRef H(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return LayoutModifiers.padding(m, start, top, end, bottom, 0);
    }

    /** windowInsetsPadding(insets). */
    public static ModifierRef O(androidx.compose.ui.Modifier m, androidx.compose.foundation.layout.WindowInsets insets) {
        return ModifierRef.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(ModifierRef.real(m), insets));
    }
}
