/*
 * Carries a value and an enabled flag, both fixed at construction, and returns them unchanged
 * through the FlaggedValue interface.
 */
package unnamed;

public final class StateHolder2 implements FlaggedValue {
    public final Object value;
    public final boolean enabled;

    public StateHolder2(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
