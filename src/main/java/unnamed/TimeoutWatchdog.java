/*
 * Keeps pending timeouts in a singly linked list behind a sentinel head, sorted by absolute
 * timeoutAt, with all access guarded by one static lock. enter computes the node's deadline and
 * inserts it. The first call creates the sentinel and starts a daemon thread. exit unlinks the
 * node. Calls on each instance must alternate between enter and exit, or enter throws.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutWatchdog extends BaseTimeout {
  public static final long IDLE_TIMEOUT_MILLIS;
  public static final long IDLE_TIMEOUT_NANOS;
  public static final ReentrantLock lock;
  public static final Condition condition;
  public static TimeoutWatchdog head;
  public TimeoutWatchdog next;
  public boolean inQueue;
  public long timeoutAt;

  public final void enter() {
    long timeoutNanos = this.timeoutNanos;
    boolean hasDeadline = this.hasDeadline;
    // With neither a timeout nor a deadline, the node is never queued, and exit then returns
    // false.
    if (timeoutNanos != 0L || hasDeadline) {
      lock.lock();

      try {
        if (this.inQueue) {
          throw new IllegalStateException("Unbalanced enter/exit");
        }

        this.inQueue = true;
        if (head == null) {
          head = new TimeoutWatchdog();
          Thread watchdog = new TaskWorkerThread("Okio Watchdog");
          watchdog.setDaemon(true);
          watchdog.start();
        }

        long startNanos = System.nanoTime();
        if (timeoutNanos != 0L && hasDeadline) {
          // Takes the earlier of the two limits. At start time 1000 with timeout 500 and deadline
          // 1300, min(500, 300) + 1000 gives 1300.
          this.timeoutAt = Math.min(timeoutNanos, deadlineNanoTime() - startNanos) + startNanos;
        } else if (timeoutNanos != 0L) {
          this.timeoutAt = timeoutNanos + startNanos;
        } else {
          if (!hasDeadline) {
            throw new AssertionError();
          }

          this.timeoutAt = this.deadlineNanoTime();
        }

        long remaining = this.timeoutAt - startNanos;
        // Keep the queue sorted so that the soonest timeout comes first.
        TimeoutWatchdog node = head;
        TimeoutWatchdog next = node.next;

        while(true) {
          if (next != null) {
            // Times are compared as offsets from startNanos rather than as raw nanoTime values,
            // which keeps the order correct even across nanoTime wraparound. Using >= places a new
            // node after existing nodes with the same timeout.
            if (remaining >= next.timeoutAt - startNanos) {
              node = next;
              next = next.next;
              continue;
            }
          }

          this.next = next;
          node.next = this;
          // Signals only when the new node became the first real entry, which is the only case
          // where the earliest timeout changes.
          if (node == head) {
            condition.signal();
          }
          break;
        }
      } finally {
        lock.unlock();
      }
    }
  }

  /** Returns true if the timeout already fired, i.e. this node was no longer queued. */
  public final boolean exit() {
    lock.lock();

    try {
      if (!this.inQueue) {
        return false;
      }

      this.inQueue = false;
      TimeoutWatchdog node;
      TimeoutWatchdog following;
      // The walk searches for this node's predecessor; finding it unlinks the node and returns
      // false. Reaching the end of the list means something else removed the node while inQueue
      // was still true, so the method returns true.
      for(node = head; node != null; node = following) {
        following = node.next;
        if (following == this) {
          node.next = this.next;
          this.next = null;
          return false;
        }
      }
    } finally {
      lock.unlock();
    }

    return true;
  }

  /**
   * Does nothing here; subclasses override it.
   */
  public void timedOut() {
  }

  static {
    lock = new ReentrantLock();
    condition = lock.newCondition();
    // Both constants express the same 60-second span, one in milliseconds and one in nanoseconds.
    IDLE_TIMEOUT_MILLIS = 60000L;
    IDLE_TIMEOUT_NANOS = 60000000000L;
  }
}
