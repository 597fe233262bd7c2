/* ADAPTER: kotlin.ranges.IntProgressionIterator under the unqualified name the schedule sub-tab reads
 * (see IntRangeIterator, which holds it). */
package unnamed;

public final class IntProgressionIterator extends IntRangeIterator {
    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
