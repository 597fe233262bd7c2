/* ADAPTER: rememberScrollState and Modifier.verticalScroll under another name (ScrollHelpers). */
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollHelpers.rememberScrollState(composer);
    }

    public static ModifierRef verticalScroll(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ScrollHelpers.verticalScroll(m, state, enabled);
    }
}
