package unnamed;

/**
 * An onboarding action on one state: 17 moves from the language step to the class code, 18 from
 * the class code to the widget step, 14 opens the widget dialog.
 */
public final class StateAction implements NullaryFunction<Object> {
    public final int kind;
    public final MutableStateHolder state;

    public StateAction(int kind, MutableStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
                state.setValue(SetupStep.CODE);
                break;
            case 18:
                state.setValue(SetupStep.WIDGET);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
