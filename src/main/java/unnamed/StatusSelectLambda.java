package unnamed;

/**
 * The target card's mark chips: choice 0 aims at «5», 1 at «4», 2 at «3».
 */
public final class StatusSelectLambda implements NullaryFunction<Object> {
    public final StatusHolder target;
    public final int choice;

    public StatusSelectLambda(StatusHolder target, int choice) {
        this.target = target;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        target.setValue(5 - choice);
        return UnitValue.INSTANCE;
    }
}
