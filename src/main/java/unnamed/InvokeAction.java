package unnamed;

/** A click that calls the captured callback (kind 15: the permissions dialog's "later"). */
public final class InvokeAction implements NullaryFunction<Object> {
    public final ZeroArgFunction callback;
    public final int kind;

    public InvokeAction(ZeroArgFunction callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return UnitValue.INSTANCE;
    }
}
