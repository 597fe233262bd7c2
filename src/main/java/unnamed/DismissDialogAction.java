/*
 * A no-argument action that hides a dialog by writing false into the MutableState given at
 * construction, then returns the Unit value.
 */
package unnamed;

/** Closes the onboarding's widget dialog (kind 15). */
public final class DismissDialogAction implements NullaryFunction<Object> {
    public final int kind;
    public final MutableState dialogShown;

    public DismissDialogAction(int kind, MutableState dialogShown) {
        this.kind = kind;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object invoke() {
        // Repeated calls change nothing further, since each writes the same false value.
        dialogShown.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
