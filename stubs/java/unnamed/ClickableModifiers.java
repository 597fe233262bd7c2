/* ADAPTER: Modifier.clickable(enabled, onClick) under an R8 name (the float and the $default mask are R8's). */
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {}

    public static ModifierRef clickable(androidx.compose.ui.Modifier m, float unused, boolean enabled, ZeroArgFunction onClick, int mask) {
        return ModifierHelpers.clickable(m, null, null, enabled, null, onClick, 0);
    }
}
