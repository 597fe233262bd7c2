/* ADAPTER: kotlin.ranges.IntRange (first..last) under the unqualified name the quarter picker uses (see IntProgression). */
package unnamed;

public final class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
