/*
 * Removes one key from a cache holder's entry store when invoked, if the action was built with
 * shouldRemove set. It always returns Unit.
 */
package unnamed;

public final class RemoveEntryAction extends UnaryBase implements ZeroArgFunction
{
    public final CacheHolder holder;
    public final String key;
    public final boolean shouldRemove;

    public RemoveEntryAction(boolean shouldRemove, CacheHolder holder, String key)
    {
        super(0);
        this.shouldRemove = shouldRemove;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final Object invoke()
    {
        if (shouldRemove)
        {
            CacheHolder loader = holder;
            String k = key;
            EntryStore entryStore = ((EntryStore) loader.store);
            // The map removal holds the store's lock, so it does not interleave with other code
            // that locks the same object. The removed entry is discarded.
            synchronized (entryStore.lock)
            {
                StoredEntry removed = (StoredEntry) entryStore.entries.remove(k);
            }
        }
        return UnitValue.INSTANCE;
    }
}
