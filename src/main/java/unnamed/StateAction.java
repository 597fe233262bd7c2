package unnamed;

/**
 * An action on one state: 17 moves the onboarding from the language step to the class code, 18 from
 * the class code to the widget step, 14 opens the widget dialog; 27 shows the calculator's next
 * quote (its index state counts up); 4 and 5 pick the legal sheet's tab (the privacy policy, the terms
 * of use).
 */
public final class StateAction implements NullaryFunction<Object> {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateAction(int kind, androidx.compose.runtime.MutableState state) {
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
            case 27:
                state.setValue(((Number) state.getValue()).intValue() + 1);
                break;
            case 4:
                state.setValue(LegalDocument.PRIVACY_POLICY);
                break;
            case 5:
                state.setValue(LegalDocument.TERMS_OF_USE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
