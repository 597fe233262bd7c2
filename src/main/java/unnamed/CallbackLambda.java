package unnamed;

/** A click that calls the captured callback (kind 4: the update banner's close button; 21: a subject card's help button). */
public final class CallbackLambda implements NullaryFunction<Object> {
    public final dj0 callback;
    public final int kind;

    public CallbackLambda(dj0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return UnitValue.INSTANCE;
    }
}
