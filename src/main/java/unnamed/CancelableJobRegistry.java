/*
 * Keeps two int-keyed job maps and a key range. The constructor ignores its arguments and starts
 * with empty maps, with minKey and maxKey set to opposite extremes. cancelAllJobs restores those
 * extremes, clears the pending map, and cancels and removes every active entry by scanning the
 * map's metadata directly.
 */
package unnamed;

import java.util.List;

public final class CancelableJobRegistry {
    public final IntObjectHashMap activeJobs;
    public final IntObjectHashMap pendingJobs;
    public int minKey;
    public int maxKey;

    public CancelableJobRegistry(JobScope scope, LoadRequest request, StateSupplier requestManager) {
        IntObjectHashMap intObjectHashMap = IntMapDefaults.EMPTY;
        this.activeJobs = new IntObjectHashMap();
        new IntHashSet();
        this.pendingJobs = new IntObjectHashMap();
        // Starting at MAX_VALUE and MIN_VALUE means the range holds no key. Any real key will
        // lower minKey and raise maxKey.
        this.minKey = Integer.MAX_VALUE;
        this.maxKey = Integer.MIN_VALUE;
    }

    /**
     * Cancels every AnimationCallback in each occupied slot's list, then removes that slot.
     */
    public final void cancelAllJobs() {
        this.minKey = Integer.MAX_VALUE;
        this.maxKey = Integer.MIN_VALUE;
        this.pendingJobs.clear();
        IntObjectHashMap intObjectHashMap = this.activeJobs;
        long[] metadata = intObjectHashMap.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // each metadata byte below 0x80 marks an occupied slot
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group before the last has 8 slots to scan. For the last group, where i
                    // equals length, ~0 is -1, and -1 >>> 31 gives 1, so only 7 slots are scanned.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            // Each long covers 8 slots, so group i, byte i3 maps to slot i*8+i3.
                            // Example: group 2, byte 5 is slot 21.
                            int i4 = (i << 3) + i3;
                            int i5 = intObjectHashMap.keys[i4];
                            List list = (List) intObjectHashMap.values[i4];
                            int size = list.size();
                            for (int i6 = 0; i6 < size; i6++) {
                                ((AnimationCallback) list.get(i6)).cancel();
                            }
                            intObjectHashMap.removeAt(i4);
                        }
                        j >>= 8;
                    }
                    // A short final group means the last group has been handled, so the method
                    // returns.
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                }
                i++;
            }
        }
    }
}
