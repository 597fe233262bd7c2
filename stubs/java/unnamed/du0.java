/* ADAPTER: kotlin.ranges.IntProgressionIterator under its minified name; the field h is hasNext. */
package unnamed;

public final class du0 implements java.util.Iterator<Integer> {
    private final kotlin.collections.IntIterator real;
    public boolean h;

    du0(kotlin.collections.IntIterator real) {
        this.real = real;
        this.h = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        h = real.hasNext();
        return value;
    }

    @Override public boolean hasNext() { return h; }
    @Override public Integer next() { return nextInt(); }
}
