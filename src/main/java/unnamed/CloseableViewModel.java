/*
 * Keeps resources attached to a view model and closes them when it is cleared. Keyed closeables
 * replace and close any earlier entry under the same key, while unkeyed ones are collected
 * together. The registry's lock guards both collections, and a cleared flag makes every closeable
 * added afterwards close at once instead of being stored. Clearing closes all keyed entries and
 * then all unkeyed ones, empties the unkeyed collection and then calls the onCleared hook.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableViewModel {

    private final ViewModelCloseables impl = new ViewModelCloseables();

    public final void addCloseable(String key, AutoCloseable autoCloseable) {
        key.getClass();
        autoCloseable.getClass();
        ViewModelCloseables registry = this.impl;
        if (registry != null) {
            AutoCloseable previous = null;
            // after clearing, new closeables are closed right away
            if (registry.cleared) {
                ViewModelCloseables.closeQuietly(autoCloseable);
                return;
            }
            synchronized (registry.lock) {
                // put returns the entry previously stored under the key, which is null when the
                // key is new.
                previous = (AutoCloseable) registry.keyedCloseables.put(key, autoCloseable);
            }
            // The replaced entry is closed after the lock is released, so a slow close does not
            // hold up other registrations.
            ViewModelCloseables.closeQuietly(previous);
        }
    }

    public final void clear$lifecycle_viewmodel_release() {
        ViewModelCloseables registry = this.impl;
        // The flag is set before the lock is taken, so additions that check it from then on close
        // their argument immediately.
        if (registry != null && !registry.cleared) {
            registry.cleared = true;
            synchronized (registry.lock) {
                Iterator it = ((Collection<AutoCloseable>) registry.keyedCloseables.values()).iterator();
                while (it.hasNext()) {
                    ViewModelCloseables.closeQuietly((AutoCloseable) it.next());
                }
                Iterator it2 = registry.closeables.iterator();
                while (it2.hasNext()) {
                    ViewModelCloseables.closeQuietly((AutoCloseable) it2.next());
                }
                registry.closeables.clear();
            }
        }
        onCleared();
    }

    /**
     * Returns null when nothing is stored under the key; the cast to T is unchecked, so a wrong
     * type only fails where the caller uses the result.
     */
    public final <T extends AutoCloseable> T getCloseable(String key) {
        key.getClass();
        ViewModelCloseables registry = this.impl;
        if (registry != null) {
            AutoCloseable closeable;
            synchronized (registry.lock) {
                closeable = (AutoCloseable) registry.keyedCloseables.get(key);
            }
            return (T) closeable;
        }
        return null;
    }

    /**
     * Hook for subclasses, called at the end of clear after the registered closeables have been
     * closed.
     */
    public void onCleared() {
    }

    public void addCloseable(AutoCloseable autoCloseable) {
        autoCloseable.getClass();
        ViewModelCloseables registry = this.impl;
        if (registry != null) {
            if (registry.cleared) {
                ViewModelCloseables.closeQuietly(autoCloseable);
                return;
            }
            synchronized (registry.lock) {
                registry.closeables.add(autoCloseable);
            }
        }
    }

    @DeprecatedMember
    public void addCloseable(Closeable closeable) {
        closeable.getClass();
        ViewModelCloseables registry = this.impl;
        if (registry != null) {
            if (registry.cleared) {
                ViewModelCloseables.closeQuietly(closeable);
                return;
            }
            synchronized (registry.lock) {
                registry.closeables.add(closeable);
            }
        }
    }
}
