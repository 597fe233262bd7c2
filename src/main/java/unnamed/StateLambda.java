package unnamed;

/**
 * A settings action on one of the screen's states: 18 closes the legal document, 20 and 21 open the
 * privacy policy and the terms of use, 22 opens the background-work dialog, 23 closes the
 * do-not-disturb dialog.
 */
public final class StateLambda implements NullaryFunction<Object> {
    public final int kind;
    public final zd1 state;

    public StateLambda(int kind, zd1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (kind) {
            case 18:
                state.setValue(null);
                break;
            case 20:
                state.setValue(LegalDocument.PRIVACY_POLICY);
                break;
            case 21:
                state.setValue(LegalDocument.TERMS_OF_USE);
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
