/*
 * Static helpers for a flat int array made of five-int groups, and for a list of anchors kept
 * sorted by location.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SortedListUtils {
    public static final int getChildCount(int[] node, int index) {
        // Each group takes five ints
        int start = index * 5;
        // Example: a second int of 0x30000000 shifts to 3, which has two set bits, and a fifth int
        // of 4 gives 6.
        return Integer.bitCount(node[start + 1] >> 28) + node[start + 4];
    }

    public static final void setChildIndex(int[] node, int index, int childIndex) {
        int start = index * 5 + 1;
        // Keeps the top six flag bits
        node[start] = childIndex | (node[start] & 0xFC000000);
    }

    public static final int indexForInsert(ArrayList list, int vx, int size) {
        int i = binarySearch(list, vx, size);
        return i >= 0 ? i : -(i + 1);
    }

    public static final int binarySearch(ArrayList list, int vx, int size) {
        int i = 0;
        int high = list.size() - 1;
        while (i <= high) {
            int mid = (i + high) >>> 1;
            IndexedAnchor anchor = (IndexedAnchor) list.get(mid);
            int a = anchor.location;
            // A negative location counts from the end, so size is added. For example, with size
            // 10, locations 2, 5 and -3 compare as 2, 5 and 7; searching 6 returns -3, which
            // indexForInsert turns into 2.
            if (a < 0) {
                a += size;
            }
            int compareResult = IntrinsicsUtils.compare(a, vx);
            if (compareResult < 0) {
                i = mid + 1;
            } else if (compareResult <= 0) return mid;
            else high = mid - 1;
        }
        return -(i + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
