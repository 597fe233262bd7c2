/* ADAPTER: rememberScrollState and Modifier.verticalScroll / horizontalScroll under another name (ScrollHelpers);
 * rememberScroll gives the state retyped as the alias the e-diary screens declare (unnamed.ScrollState). */
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollHelpers.rememberScrollState(composer);
    }

    public static ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return ScrollState.remember(composer);
    }

    public static ModifierRef verticalScroll(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ScrollHelpers.verticalScroll(m, state, enabled);
    }

    public static ModifierRef verticalScroll(androidx.compose.ui.Modifier m, ScrollState state, boolean enabled) {
        return ScrollHelpers.verticalScroll(m, (androidx.compose.foundation.ScrollState) (Object) state, enabled);
    }

    public static ModifierRef horizontalScroll(androidx.compose.ui.Modifier m, Object state, boolean reverse) {
        return ModifierHelpers.horizontalScroll(m, (androidx.compose.foundation.ScrollState) state, reverse);
    }
}
