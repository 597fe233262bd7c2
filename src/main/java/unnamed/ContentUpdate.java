/*
 * Re-runs UserHeader with the label and value captured at construction, ignoring the incoming
 * changed argument, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of OnboardingComponents.UserHeader. */
public final class ContentUpdate implements ComposableLambda2Pair {
    public final String label;
    public final String value;
    public final int changedFlags;

    public ContentUpdate(String label, String value, int changedFlags) {
        this.label = label;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set before updateChangedFlags, e.g. 6 becomes 7.
        OnboardingComponents.UserHeader(label, value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
