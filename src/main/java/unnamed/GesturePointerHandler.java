/*
 * Handles pointer input by combining the four shared fields into a suspending gesture action and
 * running it with ColorValues.z under the caller's continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GesturePointerHandler implements PointerInputEventHandler {
    public final StyledProvider scope;
    public final ValueHolder pressed;
    public final SharedEventBus onDrag;
    public final ValueHolder callback;

    public GesturePointerHandler(StyledProvider styledProvider, ValueHolder valueHolder, SharedEventBus sharedEventBus, ValueHolder valueHolder2) {
        this.scope = styledProvider;
        this.pressed = valueHolder;
        this.onDrag = sharedEventBus;
        this.callback = valueHolder2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation2 continuation2) {
        PointerScopeWrapper pointerScopeWrapper = new PointerScopeWrapper(pointerInputScope);
        // The action gets the raw scope, the gesture lambda, the wrapped callback and the wrapper.
        Object objZ = ColorValues.z(new SuspendActionLambda(pointerInputScope, new GestureHandlerLambda(this.scope, this.pressed, this.onDrag, null), new CallbackWrapper(21, this.callback), pointerScopeWrapper, null, 9), continuation2);
        // If the action suspends, the suspension marker is returned so the caller resumes later;
        // otherwise the handler finishes with UnitValue.a.
        return objZ == CoroutineSingletons.COROUTINE_SUSPENDED ? objZ : UnitValue.a;
    }
}
