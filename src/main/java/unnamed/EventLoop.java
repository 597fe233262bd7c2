/*
 * Base for an event loop that keeps resumable tasks in a queue created on first enqueue and counts
 * users in one packed long. Two kinds of user add 1 or 2^32, and shutdown is called when a
 * decrement leaves the count at or below zero after a low-bits increment has set
 * shutdownRequested.
 */
package unnamed;

public abstract class EventLoop extends CoroutineDispatcher {
    public long refCount;
    public boolean shutdownRequested;
    public TaskQueue taskQueue;

    public static final int INITIAL_STATE;

    // One kind of user is counted in the high 32 bits, the other in the low bits.
    public final void decrementRefCount(boolean highBits) {
        // Example: one high-bits user and one low-bits user give 4294967297; removing the low one
        // leaves 4294967296, still positive, so no shutdown.
        long count = this.refCount - (highBits ? 4294967296L : 1L);
        this.refCount = count;
        if (count <= 0 && this.shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueueTask(ResumableTask task) {
        TaskQueue taskQueue = this.taskQueue;
        if (taskQueue == null) {
            taskQueue = new TaskQueue();
            this.taskQueue = taskQueue;
        }
        taskQueue.addLast(task);
    }

    public final void incrementRefCount(boolean highBits) {
        this.refCount += highBits ? 4294967296L : 1L;
        // Only a low-bits increment sets shutdownRequested, and nothing here clears it again.
        if (!highBits) {
            this.shutdownRequested = true;
        }
    }

    /**
     * Runs at most one task, oldest first, and returns false when there is no queue yet or it is
     * empty.
     */
    public final boolean runNextTask() {
        TaskQueue taskQueue = this.taskQueue;
        if (taskQueue != null) {
            ResumableTask task = taskQueue.isEmpty() ? null : (ResumableTask) taskQueue.removeFirst();
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract long processNextEvent();

    public abstract void shutdown();

    static {
        INITIAL_STATE = 0;
    }
}
