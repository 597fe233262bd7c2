/* ADAPTER: kotlin.ranges.IntProgressionIterator under the name the quarter picker reads (hasNext is a field there, as R8 inlined it); IntProgressionIterator extends it. */
package unnamed;

public class IntRangeIterator implements java.util.Iterator<Integer> {
    private final kotlin.collections.IntIterator real;
    public boolean hasNext;

    public IntRangeIterator(int first, int last, int step) {
        this.real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).iterator();
        this.hasNext = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        hasNext = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
