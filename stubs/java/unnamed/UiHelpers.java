/* ADAPTER: minified helpers the admin dialogs call under this name: the section label above a field
 * (the main screen's SectionLabel) and the press-scale click (PolyFitSolver.fitWithin). */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {}

    public static void sectionLabel(String label, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ComposeUtils.sectionLabel(label, composer, changed & 0xe);
    }

    @SuppressWarnings("rawtypes")
    public static ModifierRef pressScale(androidx.compose.ui.Modifier m, float pressedScale, boolean flag, ZeroArgFunction onClick, int mask) {
        return PolyFitSolver.fitWithin(m, pressedScale, flag, (kotlin.jvm.functions.Function0) onClick, mask);
    }
}
