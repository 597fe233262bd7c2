/*
 * Keeps the checked and enabled flags, the modifier and both bit masks of one ToggleSwitch call,
 * so the composer can repeat that call exactly.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of WidgetHelpers.ToggleSwitch (the schedule's loading list): runs it again with the same arguments. */
public final class ToggleSwitchLambda implements ComposableLambda2Pair {
    public final boolean checked;
    public final boolean enabled;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public ToggleSwitchLambda(boolean checked, boolean enabled, UiModifier modifier, int changed, int defaults) {
        this.checked = checked;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is forced on in the stored mask before updateChangedFlags adjusts it. The caller's
        // changedArg is ignored, and defaults passes through unchanged.
        WidgetHelpers.ToggleSwitch(checked, enabled, modifier, (ComposerApi) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
