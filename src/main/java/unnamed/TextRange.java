/*
 * Wraps one long that packs two int offsets: the high 32 bits hold the first and the low 32 bits
 * the second, kept in the order given rather than sorted. The static helpers work on the raw long;
 * start and end take the min and max, so (5, 2) gives start 2, end 5, length 3 and isReversed
 * true.
 */
package unnamed;

public final class TextRange {
    public static final int UNSPECIFIED;
    public static final long Collapsed = LayoutSpacer.packRange(0, 0);
    public final long packed;

    static {
        UNSPECIFIED = 0;
    }

    public TextRange(long packed) {
        this.packed = packed;
    }

    /**
     * Returns false for any object that is not a TextRange, even one that carries the same bits.
     */
    public static boolean equalsPacked(long range, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        if (range != ((TextRange) other).packed) {
            return false;
        }
        return true;
    }

    public static final boolean areEqual(long range, long otherRange) {
        if (range != otherRange) {
            return false;
        }
        return true;
    }

    public static final boolean isCollapsed(long range) {
        // Equal halves mean an empty range at any position, for example (4, 4).
        if ((int) (range >> 32) == ((int) (range & 4294967295L))) {
            return true;
        }
        return false;
    }

    public static final int length(long range) {
        return end(range) - start(range);
    }

    public static final int end(long range) {
        return Math.max((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final int start(long range) {
        return Math.min((int) (range >> 32), (int) (range & 4294967295L));
    }

    public static final boolean isReversed(long range) {
        if (((int) (range >> 32)) > ((int) (range & 4294967295L))) {
            return true;
        }
        return false;
    }

    /**
     * Prints the halves in stored order, so a reversed range stays TextRange(5, 2).
     */
    public static String formatRange(long range) {
        return "TextRange(" + ((int) (range >> 32)) + ", " + ((int) (range & 4294967295L)) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return equalsPacked(this.packed, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return formatRange(this.packed);
    }
}
