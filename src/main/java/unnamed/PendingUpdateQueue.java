/*
 * Holds the state for queued updates: a scheduled flag, the owning session, a dispatcher, a
 * dedicated lock object and a task vector starting with sixteen slots.
 */
package unnamed;

public final class PendingUpdateQueue {
    public boolean isScheduled;
    public final TextInputSession parentScope;
    public final CoroutineDispatcher dispatcher;
    public final Object lock;
    public final MutableNodeVector pendingTasks;

    public PendingUpdateQueue(TextInputSession parentScope, CoroutineDispatcher dispatcher) {
        this.parentScope = parentScope;
        this.dispatcher = dispatcher;
        this.lock = new Object();
        this.pendingTasks = new MutableNodeVector(new PendingTask[16]);
    }
}
