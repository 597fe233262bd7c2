/* ADAPTER: rememberScrollState and horizontalScroll under the user editor's holder name (see ScrollModifiers). */
package unnamed;

public final class UtilityFunctions {
    private UtilityFunctions() {}

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ModifierRef horizontalScroll(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state, boolean reverse) {
        return ScrollModifiers.horizontalScroll(m, state, reverse);
    }
}
