/*
 * Coroutine body that sets a boolean state to true when it runs. All four kinds behave the same
 * way. create copies the kind into a fresh instance bound to the given continuation, and invoke
 * runs that copy's invokeSuspend immediately and returns unit.
 */
package unnamed;

public final class MarkVisibleContinuation extends SuspendLambda implements CalendarContentLambda {
    public final int kind;
    public final MutableState visible;

    public MarkVisibleContinuation(MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.visible = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds 0 to 2 keep their value; any other kind is recreated as 3, which behaves
        // identically.
        switch (this.kind) {
            case 0:
                return new MarkVisibleContinuation(this.visible, continuation, 0);
            case 1:
                return new MarkVisibleContinuation(this.visible, continuation, 1);
            case 2:
                return new MarkVisibleContinuation(this.visible, continuation, 2);
            default:
                return new MarkVisibleContinuation(this.visible, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        StyledProvider scope = (StyledProvider) obj;
        Continuation continuation = (Continuation) obj2;
        // invokeSuspend here never suspends, so its return value is dropped and unit is returned
        // directly in every case.
        switch (i) {
            case 0:
                ((MarkVisibleContinuation) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MarkVisibleContinuation) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MarkVisibleContinuation) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((MarkVisibleContinuation) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState visible = this.visible;
        switch (i) {
            case 0:
                // The resume value is checked with ResultUtils.throwOnFailure before the state
                // write in each case.
                ResultUtils.throwOnFailure(obj);
                visible.setValue(Boolean.TRUE);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                visible.setValue(Boolean.TRUE);
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                visible.setValue(Boolean.TRUE);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                visible.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
