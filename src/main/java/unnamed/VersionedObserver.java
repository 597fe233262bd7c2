/*
 * Forwards a change to the wrapped observer only when the source's version differs from the last
 * one forwarded, so repeats at the same version are dropped.
 */
package unnamed;

public final class VersionedObserver implements Observer {
    public final LiveDataSource $this_observeWithVersion;
    public final Observer $observer;

    /**
     * Starts at -1, so the first change is forwarded unless the source reports version -1.
     */
    public int lastVersion = -1;

    public VersionedObserver(LiveDataSource liveDataSource, Observer observer) {
        super();
        this.$this_observeWithVersion = liveDataSource;
        this.$observer = observer;
    }

    @Override
    public final void onChanged(Object value) {
        if (this.lastVersion != this.$this_observeWithVersion.getVersion()) {
            this.lastVersion = this.$this_observeWithVersion.getVersion();
            this.$observer.onChanged(value);
        }
    }
}
