package unnamed;

/** The login field's clear button: empties the field and, while an error is shown, clears the error. */
public final class ClearFieldLambda implements NullaryFunction {
    public final String message;
    public final NullaryFunction onEdit;
    public final ValueHolder state;
    public final int index;

    public ClearFieldLambda(String message, NullaryFunction onEdit, ValueHolder state, int index) {
        this.message = message;
        this.onEdit = onEdit;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new FieldChangeLambda(message, onEdit, state, index).invoke("");
    }
}
