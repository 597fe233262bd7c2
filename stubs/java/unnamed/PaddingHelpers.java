/* ADAPTER: PaddingKt under another name: padding(all) and padding(horizontal, vertical) with $default. */
package unnamed;

public final class PaddingHelpers {
    private PaddingHelpers() {}

    public static ModifierRef padding(androidx.compose.ui.Modifier m, float all) {
        return PaddingModifiers.padding(m, all);
    }

    public static ModifierRef paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return PolicyViolationDefaults.G(m, horizontal, vertical, mask);
    }
}
