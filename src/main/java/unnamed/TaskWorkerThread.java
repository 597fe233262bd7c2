/*
 * Waits under TimeoutWatchdog.lock for the next watchdog from ListHelper.awaitTimeout. If that
 * call returns the current TimeoutWatchdog.head, the loop clears head and the thread ends.
 * Otherwise, after unlocking, it calls timedOut on any non-null watchdog, so that callback runs
 * without holding the lock. An interrupt restarts the loop.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TaskWorkerThread extends Thread {
    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        while (true) {
            try {
                while (true) {
                    ReentrantLock reentrantLock = TimeoutWatchdog.lock;
                    reentrantLock.lock();
                    TimeoutWatchdog timeoutWatchdog;
                    try {
                        timeoutWatchdog = ListHelper.awaitTimeout();
                        if (timeoutWatchdog == TimeoutWatchdog.head) {
                            TimeoutWatchdog.head = null;
                            return;
                        }
                    } finally {
                        reentrantLock.unlock();
                    }
                    if (timeoutWatchdog != null) {
                        timeoutWatchdog.timedOut();
                    }
                }
            } catch (InterruptedException ignored) {
            }
        }
    }

    public TaskWorkerThread(String name) {
        super(name);
    }
}
