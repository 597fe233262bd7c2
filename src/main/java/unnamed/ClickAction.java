package unnamed;

/** Opens what the state shows (kind 16: the Edu-Mark login sheet of the onboarding). */
public final class ClickAction implements NullaryFunction<Object> {
    public final int kind;
    public final ValueHolder state;

    public ClickAction(int kind, ValueHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
