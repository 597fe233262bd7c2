/*
 * Keeps a running start offset for each sized item so that resizing one item moves the items after
 * it. The constructor walks the ItemSpan list in order and stores, under each span's key, an
 * ItemEntry with its position, its cumulative offset and its size. resizeItem looks an entry up by
 * that key, updates its size and shifts each other entry whose offset is at or past its own by the
 * size difference, scanning the map's internal slot arrays directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemOffsetTracker {
    public final ArrayList sizes;
    public final int startIndex;
    public final ArrayList entries;
    public final MutableIntMap indexMap;
    public final LazyValue lazyMapper;
    public int cachedOffset;

    public ItemOffsetTracker(int startIndex, ArrayList sizes) {
        this.sizes = sizes;
        this.startIndex = startIndex;
        // A negative start index is reported through Checks.invalidArgument before any entry is
        // built.
        if (startIndex < 0) {
            Checks.invalidArgument("Invalid start index");
        }
        this.entries = new ArrayList();
        MutableIntMap map = new MutableIntMap();
        int size = sizes.size();
        int offset = 0;
        // Offsets accumulate in list order: spans sized 10, 20 and 5 get offsets 0, 10 and 30.
        for (int index = 0; index < size; index++) {
            ItemSpan span = (ItemSpan) this.sizes.get(index);
            int key = span.key;
            int spanSize = span.size;
            map.set(key, new ItemEntry(index, offset, spanSize));
            offset += spanSize;
        }
        this.indexMap = map;
        ModeCallback callback = new ModeCallback(2, this);
        this.lazyMapper = new LazyValue(callback);
    }

    /**
     * The argument is used as a map key; false comes back only when no entry has it, and a zero
     * delta changes just the size and still returns true.
     */
    public final boolean resizeItem(int index, int newSize) {
        IntMap map = this.indexMap;
        ItemEntry entry = (ItemEntry) map.get(index);
        if (entry != null) {
            int offset = entry.offset;
            int delta = newSize - entry.size;
            entry.size = newSize;
            if (delta != 0) {
                Object[] values = map.values;
                long[] metadata = map.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Обход занятых слотов хеш-таблицы группами по 8 байт метаданных.
                    while (true) {
                        long word = metadata[group];
                        // Groups that fail this mask test are skipped whole; otherwise each of
                        // their control bytes is checked in turn.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Earlier groups scan 8 slots, but when group equals lastGroup the
                            // shift term is 1, so the final group scans 7 and the method returns
                            // after it.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 marks a filled slot, whose value sits
                                // in values at group * 8 + slot.
                                if ((0xffL & word) < 128L) {
                                    ItemEntry other = (ItemEntry) values[(group << 3) + slot];
                                    int otherOffset = other.offset;
                                    // With offsets 0, 10 and 30 and the middle item growing from
                                    // 20 to 25, only the entry at 30 moves, to 35; an entry
                                    // sharing the resized one's offset would move too.
                                    if (otherOffset >= offset && other != entry) {
                                        int shifted = otherOffset + delta;
                                        // A shift that would go below zero is skipped, leaving
                                        // that offset unchanged.
                                        if (shifted >= 0) {
                                            other.offset = shifted;
                                        }
                                    }
                                }
                                // Shifting by 8 brings the next slot's control byte into the low
                                // byte.
                                word >>= 8;
                            }
                            if (slots != 8) {
                                return true;
                            }
                        }
                        if (group == lastGroup) {
                            return true;
                        }
                        group++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
