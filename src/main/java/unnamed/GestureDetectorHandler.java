/*
 * Pointer-input handler that starts a FlowRunner for its pointer state inside a coroutine scope
 * and waits on it. Mode 0 creates runner variant 0, and any other mode creates variant 1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureDetectorHandler implements PointerInputEventHandler {

    public final int mode;
    public final StyledProvider pointerState;

    public GestureDetectorHandler(StyledProvider pointerState, int mode) {
        this.mode = mode;
        this.pointerState = pointerState;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation completion) {
        Object unit = UnitValue.INSTANCE;
        Object result;
        switch (mode) {
            case 0:
                result = ColorValues.coroutineScope(new FlowRunner(scope, this.pointerState, null, 0), completion);
                // The suspension marker is returned as is so the caller suspends. Any completed
                // result is replaced by the unit value.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            default:
                result = ColorValues.coroutineScope(new FlowRunner(scope, this.pointerState, null, 1), completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
    }
}
