package unnamed;

/**
 * A merged lambda. Kind 11 (one argument): the key of an item of the chat list, its day for a
 * header and its message id for a message. Kinds 12 and 13 (no argument): initial values of the
 * e-diary login form's remembered states, its password visibility (hidden) and its password text
 * (empty).
 */
@SuppressWarnings("rawtypes")
public final class IndexedLambda implements OneArgFunction, NullaryFunction<Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item instanceof cr ? ((cr) item).date : (Object) ((dr) item).message.getMsgId();
    }

    @Override
    public final Object invoke() {
        return kind == 12 ? StateRef.of(Boolean.FALSE) : StateRef.of("");
    }
}
