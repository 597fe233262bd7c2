/*
 * A one-argument suspend lambda with two bodies chosen by kind. Kind 0 recomputes a
 * ViewModelHolder's state from the argument and publishes it. Any other value hands data from a
 * SessionWorker to a SessionCallback. invoke builds a fresh copy through create for the given
 * continuation, runs its invokeSuspend once and returns the unit value.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

public final class ContinuationWrapper extends SuspendLambda implements ValueAction {
    /**
     * 0 selects the ViewModelHolder body, and every other value selects the SessionCallback body,
     * in both create and invokeSuspend.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ContinuationWrapper(Object owner, Object argument, Continuation2 continuation2, int i) {
        super(1, continuation2);
        this.kind = i;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.owner;
        // Copies owner and argument into a new instance bound to the given continuation, casting
        // owner by kind. A kind that does not match the owner's type throws ClassCastException
        // here.
        switch (i) {
            case 0:
                return new ContinuationWrapper((ViewModelHolder) obj2, obj, continuation2, 0);
            default:
                return new ContinuationWrapper((SessionCallback) obj2, (SessionWorker) obj, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Continuation2 continuation2 = (Continuation2) obj;
                UnitValue unitValue = UnitValue.INSTANCE;
                ((ContinuationWrapper) create(continuation2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                Continuation2 continuation22 = (Continuation2) obj;
                UnitValue unitValue2 = UnitValue.INSTANCE;
                ((ContinuationWrapper) create(continuation22)).invokeSuspend(unitValue2);
                return unitValue2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = this.argument;
        Object obj3 = this.owner;
        switch (this.kind) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ViewModelHolder viewModelHolder = (ViewModelHolder) obj3;
                // beginUpdate must run before computeState. The single computed value is then
                // written to both holders, so they agree after this step.
                ViewModelHolder.beginUpdate(viewModelHolder);
                Object newState = ViewModelHolder.computeState(viewModelHolder, obj2);
                viewModelHolder.stateStore.state.setValue(newState);
                viewModelHolder.currentState.setValue(newState);
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                ((SessionCallback) obj3).handle(((SessionWorker) obj2).h.c);
                break;
        }
        return unitValue;
    }
}
