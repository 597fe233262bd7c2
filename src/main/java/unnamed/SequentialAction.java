package unnamed;

/**
 * Runs two actions on the same argument, first then second, and returns UnitValue. Both variants
 * do exactly the same thing. If the first action throws, the second is never called.
 */
public final class SequentialAction implements ValueAction {
    public final ValueAction first;
    public final ValueAction second;
    public final int variant;

    public SequentialAction(ValueAction first, ValueAction second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return UnitValue.INSTANCE;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return UnitValue.INSTANCE;
        }
    }
}
