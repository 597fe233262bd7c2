/*
 * Forwards callbacks to the holder's updater. flushPending always flushes, while notifyIfAlive
 * notifies only when updaterRef still returns a non-null referent.
 */
package unnamed;

public final class WeakCallbackHolder implements Callback {
    public final CallbackHolder holder;

    public WeakCallbackHolder(CallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public void flushPending() {
        holder.updater.flush();
    }

    @Override
    public void notifyIfAlive() {
        if (holder.updaterRef.get() != null) {
            holder.updater.notifyOwner();
        }
    }
}
