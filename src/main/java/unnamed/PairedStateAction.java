package unnamed;

/** The widget step's "continue": the onboarding moves on to its last step. */
public final class PairedStateAction implements NullaryFunction<Object> {
    public final MutableStateHolder confirmed;
    public final MutableStateHolder step;
    public final int kind;

    public PairedStateAction(MutableStateHolder confirmed, MutableStateHolder step, int kind) {
        this.confirmed = confirmed;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        step.setValue(SetupStep.DONE);
        return UnitValue.INSTANCE;
    }
}
