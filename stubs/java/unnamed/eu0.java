/* ADAPTER: kotlin.ranges.IntRange under its R8 name: new eu0(first, last, step).b(value) is value in first..last. */
package unnamed;

public final class eu0 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public eu0(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean b(int value) {
        return first <= value && value <= last;
    }

    /** Its iterator (du0), first..last by step. */
    @Override public du0 iterator() {
        return new du0(kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).iterator());
    }
}
