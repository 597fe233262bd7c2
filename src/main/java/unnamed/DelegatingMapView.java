/*
 * Wraps one EntrySource and forwards each read (entries, size, fallback, max size) to it, whatever
 * the mode is. Only evictAll depends on mode. It writes the stored size into a field of the shared
 * EntryMap, lets the nested source evict first, and then cleans up the map. In mode 0 it also
 * sweeps the map's hash table, removing each entry whose key is not among the ordered keys below
 * reusableStart, and then disposes unused values. In other modes it disposes only when the root
 * has nothing pending.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMapView implements EntrySource {
    /**
     * Value 0 selects the sweeping eviction, and every other value takes the default branch.
     */
    public final int mode;
    public final EntryMap map;
    public final int size;
    public final EntrySource source;
    public final EntrySource delegate;

    /**
     * The first argument becomes delegate and the fourth becomes source, so reads and evictions go
     * to different sources.
     */
    public DelegatingMapView(EntrySource entrySource, EntryMap entryMap, int size, EntrySource nextSource, int mode) {
        this.mode = mode;
        this.map = entryMap;
        this.size = size;
        this.source = nextSource;
        this.delegate = entrySource;
    }

    @Override // unnamed.EntrySource
    public final Map getEntries() {
        switch (this.mode) {
            case 0:
                return this.delegate.getEntries();
            default:
                return this.delegate.getEntries();
        }
    }

    @Override // unnamed.EntrySource
    public final void evictAll() {
        int mode = this.mode;
        EntrySource entrySource = this.source;
        int limit = this.size;
        EntryMap entryMap = this.map;
        switch (mode) {
            case 0:
                // This is set before the nested evictAll call, so that call already sees the new
                // limit.
                entryMap.reusableStart = limit;
                entrySource.evictAll();
                MutableNodeVector orderedKeys = entryMap.orderedKeys;
                TableHolder entries = entryMap.entries;
                long[] metadata = entries.metadata;
                // Metadata holds one long per group of eight slots. With fewer than two longs,
                // lastGroup is negative and the sweep is skipped.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group whose bytes pass this whole-mask test is skipped without reading
                        // any of its slots.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This yields 8 for each group before lastGroup and 7 for lastGroup
                            // itself. With lastGroup 3, group 1 gives ~(-2)=1, which shifts to 0,
                            // so 8; group 3 gives ~0=-1, which shifts to 1, so 7.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int offset = 0; offset < slotsInGroup; offset++) {
                                // The low byte of word belongs to the current slot, and a value
                                // below 128 marks a filled slot.
                                if ((255 & word) < 128) {
                                    int slot = (group << 3) + offset;
                                    Object key = entries.keys[slot];
                                    ValueEntry valueEntry = (ValueEntry) entries.values[slot];
                                    int index = orderedKeys.indexOf(key);
                                    // Entries whose key sits in orderedKeys below reusableStart
                                    // are kept. A missing key, or one at or after that limit, is
                                    // evicted.
                                    if (index < 0 || index >= entryMap.reusableStart) {
                                        if (index >= 0) {
                                            Object tombstone = BorderModifiers.TOMBSTONE;
                                            Object previous = orderedKeys.items[index];
                                            // The key's place in orderedKeys is overwritten with
                                            // TOMBSTONE rather than removed, so the other keys
                                            // keep their indexes.
                                            orderedKeys.items[index] = tombstone;
                                        }
                                        // Only a key actually removed from activeKeys has its
                                        // value disposed.
                                        if (entryMap.activeKeys.remove(key)) {
                                            valueEntry.dispose();
                                        }
                                        entries.removeValueAt(slot);
                                    }
                                }
                                // The signed shift brings the next slot's byte into the low
                                // position.
                                word >>= 8;
                            }
                            // Only the last group scans fewer than eight slots, so the sweep ends
                            // there.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                entryMap.disposeUnusedFrom(entryMap.currentIndex);
                return;
            default:
                entryMap.currentIndex = limit;
                entrySource.evictAll();
                // While the root has a pending value, disposal is left undone here.
                if (entryMap.root.pending == null) {
                    entryMap.disposeUnusedFrom(entryMap.currentIndex);
                    return;
                }
                return;
        }
    }

    @Override // unnamed.EntrySource
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.delegate.size();
            default:
                return this.delegate.size();
        }
    }

    @Override // unnamed.EntrySource
    public final FallbackHandler getFallback() {
        switch (this.mode) {
            case 0:
                return this.delegate.getFallback();
            default:
                return this.delegate.getFallback();
        }
    }

    @Override // unnamed.EntrySource
    public final int getMaxSize() {
        switch (this.mode) {
            case 0:
                return this.delegate.getMaxSize();
            default:
                return this.delegate.getMaxSize();
        }
    }
}
