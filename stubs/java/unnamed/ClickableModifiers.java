/* ADAPTER: Modifier.clickable(enabled, onClick) under an R8 name (the float and the $default mask are R8's),
 * and clickable with $default as the legal pages call it. */
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {}

    public static ModifierRef clickable(androidx.compose.ui.Modifier m, float unused, boolean enabled, ZeroArgFunction onClick, int mask) {
        return ModifierHelpers.clickable(m, null, null, enabled, null, onClick, 0);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with $default (bit 0 enabled), as the legal pages call it. */
    public static ModifierRef clickable(int mask, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier m, Object role, boolean enabled) {
        return ModifierHelpers.clickable(m, null, null, (mask & 1) != 0 || enabled, null, onClick, 0);
    }
}
