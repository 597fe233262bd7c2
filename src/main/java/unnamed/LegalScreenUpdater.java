/*
 * Restart block that recomposes one of four legal text screens, picked by kind. It passes only the
 * stored flags with bit 0 set, along with the composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of the legal texts: kind 9 and 11 the privacy policy (Kazakh, Russian), 10 and 8 the terms of use. */
public final class LegalScreenUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int kind;

    public LegalScreenUpdater(int changedFlags, int kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are computed once, before the switch. The changed argument passed in is
        // ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        switch (kind) {
            case 9:
                LegalScreensKt.PrivacyPolicyKkScreen(flags, (Composer) composer);
                break;
            case 11:
                LegalScreensKt.PrivacyPolicyScreen(flags, (Composer) composer);
                break;
            case 10:
                LegalScreensKt.TermsOfUseKkScreen(flags, (Composer) composer);
                break;
            // Kind 8, and any kind not listed above, lands here and shows TermsOfUseScreen.
            default:
                LegalScreensKt.TermsOfUseScreen(flags, (Composer) composer);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
