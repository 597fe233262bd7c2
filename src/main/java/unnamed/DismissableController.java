/*
 * Bridges swipe-to-dismiss callbacks to work on a coroutine scope. Start and dismiss events each
 * launch a coroutine on $scope and return at once. Cancel runs $onCancel on the calling thread.
 * onDismissed and onDismissing build the same SwipeSideEffect with the event and differ only in
 * its last argument, 0 or 1.
 */
package unnamed;

public final class DismissableController extends DismissableBase {
    public final TaskScope $scope;
    public final SwipeState $swipeState;
    public final DelegatingLambda $onCancel;

    public DismissableController(boolean enabled, TaskScope taskScope, SwipeState swipeState, DelegatingLambda delegatingLambda) {
        super(enabled);
        this.$scope = taskScope;
        this.$swipeState = swipeState;
        this.$onCancel = delegatingLambda;
    }

    @Override
    public final void onStart() {
        // Launch returns without waiting, so the swipe action runs later on $scope, not inside
        // this callback.
        CoroutineBuilders.launch$default(this.$scope, null, null, new StartSwipeAction(this, null, 8), 3);
    }

    @Override
    public final void onCancel() {
        // Unlike the other three callbacks, this does no launch; $onCancel runs before onCancel
        // returns.
        this.$onCancel.invoke();
    }

    @Override
    public final void onDismissed(DismissEvent dismissEvent) {
        CoroutineBuilders.launch$default(this.$scope, null, null, new SwipeSideEffect(this, dismissEvent, null, 0), 3);
    }

    @Override
    public final void onDismissing(DismissEvent dismissEvent) {
        CoroutineBuilders.launch$default(this.$scope, null, null, new SwipeSideEffect(this, dismissEvent, null, 1), 3);
    }
}
