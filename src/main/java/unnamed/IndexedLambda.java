package unnamed;

/**
 * A merged one-argument lambda. Kind 11: the key of an item of the chat list, its day for a
 * header and its message id for a message.
 */
public final class IndexedLambda implements OneArgFunction {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item instanceof cr ? ((cr) item).date : (Object) ((dr) item).message.getMsgId();
    }
}
