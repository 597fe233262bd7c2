/*
 * When run, cancels the continuation with a TimeoutError whose message carries the timeout, such
 * as "Timed out waiting for 500 ms", while describe appends "(timeMillis=500)" to the parent
 * description.
 */
package unnamed;

public final class TimeoutWatcher extends ResumableContinuation implements Runnable {
    public final long timeMillis;

    public TimeoutWatcher(long timeMillis, BaseContinuation completion) {
        super(completion, completion.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String describe() {
        return super.describe() + "(timeMillis=" + timeMillis + ")";
    }

    @Override
    public final void run() {
        DelayLookup.delayOf(context);
        cancelWith(new TimeoutError("Timed out waiting for " + timeMillis + " ms", this));
    }
}
