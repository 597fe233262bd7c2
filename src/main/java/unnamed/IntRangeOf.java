/*
 * A closed integer range from first to last, empty whenever first exceeds last. Equality, hashing
 * and contains look only at the two bounds and never at the step.
 */
package unnamed;

public final class IntRangeOf extends IntProgression {

    public static final IntRangeOf EMPTY = new IntRangeOf(1, 0, 1);

    public IntRangeOf(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRangeOf) {
            // Any two empty ranges count as equal, for example 5..2 and 1..0, and both hash to -1;
            // non-empty ranges must match on both bounds.
            if (!this.isEmpty() || !((IntRangeOf) other).isEmpty()) {
                IntRangeOf range = (IntRangeOf) other;
                if (this.first != range.first || this.last != range.last) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Non-empty example: 1..3 hashes to 1 * 31 + 3 = 34.
        return this.isEmpty() ? -1 : this.first * 31 + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }
}
