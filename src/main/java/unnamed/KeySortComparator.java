/*
 * Comparator that orders SortEntry objects by a key taken from each entry's value, in ascending or
 * descending order depending on the mode.
 */
package unnamed;

import java.util.Comparator;

public final class KeySortComparator implements Comparator {
    public final int sortMode;
    public final KeySelector keyExtractor;

    public KeySortComparator(KeySelector keyExtractor, int sortMode) {
        this.sortMode = sortMode;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Modes 0 and 1 compare a against b, so smaller keys come first. Mode 2 and any other
        // value swap the arguments, which reverses the order. For keys 3 and 5, mode 0 gives a
        // negative result and mode 2 a positive one.
        switch (this.sortMode) {
            case 0:
                SortEntry nodeA = (SortEntry) a;
                SortEntry nodeB = (SortEntry) b;
                return CommonFunctions.compareValues(keyExtractor.keyOf(nodeA.value), keyExtractor.keyOf(nodeB.value));
            case 1:
                nodeA = (SortEntry) a;
                nodeB = (SortEntry) b;
                return CommonFunctions.compareValues(keyExtractor.keyOf(nodeA.value), keyExtractor.keyOf(nodeB.value));
            case 2:
                nodeA = (SortEntry) b;
                nodeB = (SortEntry) a;
                return CommonFunctions.compareValues(keyExtractor.keyOf(nodeA.value), keyExtractor.keyOf(nodeB.value));
            default:
                nodeA = (SortEntry) b;
                nodeB = (SortEntry) a;
                return CommonFunctions.compareValues(keyExtractor.keyOf(nodeA.value), keyExtractor.keyOf(nodeB.value));
        }
    }
}
