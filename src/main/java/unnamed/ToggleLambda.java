package unnamed;

/** Flips a remembered flag (index 1: the login form's password visibility). */
public final class ToggleLambda implements NullaryFunction {
    public final int index;
    public final ValueHolder state;

    public ToggleLambda(int index, ValueHolder state) {
        this.index = index;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return UnitValue.INSTANCE;
    }
}
