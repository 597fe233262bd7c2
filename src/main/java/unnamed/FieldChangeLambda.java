package unnamed;

/**
 * A login form field's change handler (kind 0 the login, 1 the password): it stores the new text and,
 * while an error is shown, calls onEdit, which clears the error.
 */
public final class FieldChangeLambda implements UnaryFunction {
    public final String message;
    public final NullaryFunction onEdit;
    public final ValueHolder state;
    public final int kind;

    public FieldChangeLambda(String message, NullaryFunction onEdit, ValueHolder state, int kind) {
        this.message = message;
        this.onEdit = onEdit;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object text) {
        state.setValue((String) text);
        if (message != null) {
            onEdit.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
