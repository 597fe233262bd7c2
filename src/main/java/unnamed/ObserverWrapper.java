/*
 * Adapts an ObservedCallback to ChangeObserver: onChanged forwards each value to the callback, and
 * equality and hashing follow that callback, so two wrappers around the same callback instance
 * count as equal.
 */
package unnamed;

public final class ObserverWrapper implements ChangeObserver, FunctionHolder {
    public final ObservedCallback delegate;

    public ObserverWrapper(ObservedCallback callback) {
        delegate = callback;
    }

    @Override
    public final CallableRef getDelegate() {
        return delegate;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ChangeObserver) && (other instanceof FunctionHolder) && delegate == ((FunctionHolder) other).getDelegate();
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        delegate.invoke(value);
    }
}
