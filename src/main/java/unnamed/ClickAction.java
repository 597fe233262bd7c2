package unnamed;

/**
 * Opens what the state shows (kind 16: the Edu-Mark login sheet of the onboarding), or, with an
 * action, runs a message's action from its menu and closes the menu (kinds 1 to 3: reply, edit,
 * delete).
 */
public final class ClickAction implements NullaryFunction<Object> {
    public final int kind;
    public final ValueHolder state;
    public final kotlin.jvm.functions.Function0<?> action;

    public ClickAction(int kind, ValueHolder state) {
        this.kind = kind;
        this.state = state;
        this.action = null;
    }

    public ClickAction(kotlin.jvm.functions.Function0<?> action, ValueHolder state, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (action == null) {
            state.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }
        state.setValue(Boolean.FALSE);
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
