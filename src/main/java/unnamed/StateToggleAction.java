package unnamed;

/**
 * Kind 25 is the СОЧ card's mode chip: the СОЧ counts (ФО 25% + СОР 25% + СОЧ 50%) or not (50/50).
 */
public final class StateToggleAction implements NullaryFunction<Object> {
    public final int kind;
    public final zd1 state;

    public StateToggleAction(int kind, zd1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return UnitValue.INSTANCE;
    }
}
