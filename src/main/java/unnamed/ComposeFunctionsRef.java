package unnamed;

/**
 * A keyboard action of the login form: index 14 (the login field's "next") moves the focus down to
 * the password field. The argument is the KeyboardActionScope.
 */
public final class ComposeFunctionsRef implements UnaryFunction {
    public final int index;
    public final FocusHandle focus;

    public ComposeFunctionsRef(int index, FocusHandle focus) {
        this.index = index;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DialogHostImpl) focus).moveDown();
        return UnitValue.INSTANCE;
    }
}
