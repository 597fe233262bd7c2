/* ADAPTER: kotlin.ranges.IntRange under its R8 name: new eu0(first, last, step).b(value) is value in first..last. */
package unnamed;

public final class eu0 {
    public final int first;
    public final int last;

    public eu0(int first, int last, int step) {
        this.first = first;
        this.last = last;
    }

    public boolean b(int value) {
        return first <= value && value <= last;
    }
}
