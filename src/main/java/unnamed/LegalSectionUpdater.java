/*
 * Redraws one legal text section when Compose restarts its scope. invoke calls LegalSection again
 * with the stored title and body and the composer it is given. It passes the saved changedFlags
 * with bit 0 set through updateChangedFlags and does not read its second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of LegalScreensKt.LegalSection (kind 8). */
public final class LegalSectionUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int kind;
    public final String title;
    public final String body;

    public LegalSectionUpdater(int changedFlags, int kind, String title, String body) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LegalScreensKt.LegalSection(title, body, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
