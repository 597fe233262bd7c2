/* ADAPTER: kotlin.ranges.IntRange (first..last with a step) under another name. */
package unnamed;

public final class IntStepRange {
    public final int first;
    public final int last;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }
}
