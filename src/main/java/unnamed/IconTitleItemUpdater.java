/*
 * Restart block that calls LegalScreensKt.IconTitleItem again with the label, selection state,
 * icon, modifier and click action captured at creation.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Restart block of LegalScreensKt.IconTitleItem (a tab of the legal sheet). */
public final class IconTitleItemUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final boolean selected;
    public final ImageVector icon;
    public final Modifier2 modifier;
    public final ZeroArgFunction onClick;
    public final int changedFlags;

    public IconTitleItemUpdater(String label, boolean selected, ImageVector icon, Modifier2 modifier, ZeroArgFunction onClick, int changedFlags) {
        this.label = label;
        this.selected = selected;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The callee takes the flags and composer first, and it takes the captured values in a
        // different order than the fields. The changed argument is ignored, and the stored flags
        // with bit 0 set are passed instead.
        LegalScreensKt.IconTitleItem(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer) composer, onClick, icon, modifier, label,
                selected);
        return UnitValue.INSTANCE;
    }
}
