package unnamed;

/** The password field's "done" keyboard action: the login button's click. The argument is the KeyboardActionScope. */
public final class ImeActionLambda implements UnaryFunction {
    public final NullaryFunction onClick;
    public final int index;

    public ImeActionLambda(NullaryFunction onClick, int index) {
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope) {
        onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
