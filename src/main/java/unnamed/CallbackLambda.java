package unnamed;

/** A click that calls the captured callback (kind 4: the update banner's close button). */
public final class CallbackLambda implements NullaryFunction<Object> {
    public final ZeroArgFunction callback;
    public final int kind;

    public CallbackLambda(ZeroArgFunction callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return UnitValue.INSTANCE;
    }
}
