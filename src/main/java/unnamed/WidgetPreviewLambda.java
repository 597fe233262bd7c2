/*
 * Keeps one WidgetPreview call's language, page and flags so Compose can rerun that call with the
 * same arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of WidgetHelpers.WidgetPreview. */
public final class WidgetPreviewLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String language;
    public final int page;
    public final int changedFlags;

    public WidgetPreviewLambda(String language, int page, int changedFlags) {
        this.language = language;
        this.page = page;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit ORed into the saved flags asks Compose to rerun the body rather than skip
        // it; page is passed before language here.
        WidgetHelpers.WidgetPreview(page, language, (ComposerApi) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
