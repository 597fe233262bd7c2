/*
 * Keeps one StaggeredItem call's arguments, so that when Compose restarts that scope the item is
 * composed again with the same index, delay, content and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of OnboardingComponents.StaggeredItem. */
public final class StaggeredUpdate implements ComposableLambda2Pair {
    public final int index;
    public final long delayMillis;
    public final ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    public StaggeredUpdate(int index, long delayMillis, ComposableLambda content, int changedFlags, int defaultFlags) {
        this.index = index;
        this.delayMillis = delayMillis;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored; the stored flags get bit 0 set, which marks the
        // call as forced, while defaultFlags pass through unchanged.
        OnboardingComponents.StaggeredItem(index, delayMillis, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
