/*
 * Lets Compose run OnboardingComponents.FloatingContainer again on its own by holding the content
 * lambda and the changed mask from the first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of OnboardingComponents.FloatingContainer. */
public final class FloatingUpdate implements ComposableLambda2Pair {
    public final ComposableLambda content;
    public final int changedFlags;
    public final int kind;

    public FloatingUpdate(ComposableLambda content, int changedFlags, int kind) {
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the low bit before updateChangedFlags makes the rerun compose the body instead
        // of skipping it.
        OnboardingComponents.FloatingContainer(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
