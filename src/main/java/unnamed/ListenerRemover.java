/*
 * A Cancellable handle that detaches one RegisteredListener from its ListenerRegistry. cancel
 * removes the listener from the registry's deque, notifies and clears it when it is the active
 * listener, and drops this remover from the listener's own list. Finally it fires the listener's
 * changeCallback.
 */
package unnamed;

public final class ListenerRemover implements Cancellable {
    public final ListenerRegistry owner;
    public final RegisteredListener listener;

    public ListenerRemover(ListenerRegistry owner, RegisteredListener listener) {
        listener.getClass();
        this.owner = owner;
        this.listener = listener;
    }

    @Override // unnamed.Cancellable
    public final void cancel() {
        ListenerRegistry registry = this.owner;
        ListenerDeque listeners = registry.listeners;
        RegisteredListener registered = this.listener;
        listeners.remove(registered);
        if (ObjectEquality.areEqual(registry.activeListener, registered)) {
            registered.onActiveCancelled();
            registry.activeListener = null;
        }
        registered.getClass();
        registered.removers.remove(this);
        ZeroArgFunction changeCallback = registered.changeCallback;
        if (changeCallback != null) {
            changeCallback.invoke();
        }
        // Clearing the callback means a second call to cancel does not invoke it again.
        registered.changeCallback = null;
    }
}
