/*
 * Adapts a CallbackTarget to a no-argument function: depending on mode, invoking it either
 * completes the target or cancels it, and it always returns Unit.
 */
package unnamed;

public final class CallbackInvoker implements ZeroArgFunction {
    public final CallbackTarget target;
    public final int mode;

    public CallbackInvoker(final CallbackTarget target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final UnitValue unit = UnitValue.INSTANCE;
        final CallbackTarget target = this.target;
        // Only mode 0 completes the target. Any other value cancels it; for example, mode 1 calls
        // onCancel.
        if (mode != 0) {
            target.onCancel();
        }
        else {
            target.complete();
        }
        return unit;
    }

}
