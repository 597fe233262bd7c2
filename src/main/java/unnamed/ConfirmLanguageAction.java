package unnamed;

/**
 * The onboarding's widget dialog was confirmed: the widget step counts as done, the dialog closes
 * and the onboarding moves on to its last step.
 */
public final class ConfirmLanguageAction implements NullaryFunction<Object> {
    public final MutableState confirmed;
    public final MutableState dialogShown;
    public final MutableState step;
    public final int kind;

    public ConfirmLanguageAction(MutableState confirmed, MutableState dialogShown, MutableState step, int kind) {
        this.confirmed = confirmed;
        this.dialogShown = dialogShown;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        confirmed.setValue(Boolean.TRUE);
        dialogShown.setValue(Boolean.FALSE);
        step.setValue(SetupStep.DONE);
        return UnitValue.INSTANCE;
    }
}
