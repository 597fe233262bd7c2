/*
 * Reference-counted pin handle for a pooled item. The first pin adds it to the pool's pinnedItems
 * and pins the parent read from parentHolder, and the last release removes it and releases that
 * same parent, so pins propagate up the parent chain.
 */
package unnamed;

public final class PinnedItem {
    public final ItemPool pool;
    public final Object key;
    public final MutableStateHolder parentHolder;
    public int pinCount;
    public PinnedItem parent;
    public int index;
    public boolean disposed;

    public PinnedItem(Object key, ItemPool itemPool) {
        this.key = key;
        this.pool = itemPool;
        this.index = -1;
        this.parentHolder = ComposeRuntimeUtils.createState(null);
    }

    public final PinnedItem pin() {
        if (this.disposed) {
            ComposeAssertions.fail("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.pool.pinnedItems.add(this);
            PinnedItem parentItem = (PinnedItem) this.parentHolder.getValue();
            if (parentItem != null) {
                parentItem.pin();
            }
            // The parent is kept so release undoes the pin on the item pinned here, even if
            // parentHolder later holds a different item.
            this.parent = parentItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            // Releasing a disposed item is ignored, whereas pinning one fails the assertion.
            return;
        }
        int count = this.pinCount;
        if (count <= 0) {
            ComposeAssertions.fail("Release should only be called once");
        }
        int newCount = this.pinCount - 1;
        this.pinCount = newCount;
        if (newCount == 0) {
            this.pool.pinnedItems.remove(this);
            PinnedItem parentItem = this.parent;
            if (parentItem != null) {
                parentItem.release();
            }
            this.parent = null;
        }
    }
}
