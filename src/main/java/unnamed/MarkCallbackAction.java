/*
 * Defers a call that passes the captured mark to the captured callback until invoke runs.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;

public final class MarkCallbackAction implements NullaryFunction {

    public final int kind;

    public final UnaryFunction callback;

    public final BilimalCurrentMark mark;

    public MarkCallbackAction(UnaryFunction callback, BilimalCurrentMark bilimalCurrentMark, int i) {
        this.kind = i;
        this.callback = callback;
        this.mark = bilimalCurrentMark;
    }

    @Override
    public final Object invoke() {
        // Both kinds invoke the callback with the same mark and return the unit value, so kind
        // does not change the result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.mark);
                return UnitValue.instance;
            default:
                this.callback.invoke(this.mark);
                return UnitValue.instance;
        }
    }
}
