/* ADAPTER: rememberScrollState and horizontalScroll, R8-merged here. */
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() {}

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollState.remember(composer);
    }

    public static ModifierRef horizontalScroll(androidx.compose.ui.Modifier m, Object state, boolean reverse) {
        return ScrollModifiers.horizontalScroll(m, state, reverse);
    }
}
