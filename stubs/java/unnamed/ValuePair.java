/* ADAPTER: kotlin.Pair as the mark cell builds its two colours (first, second). The first commit's
 * unnamed/ValuePair.java, another library holder under this name, stays out (see README). */
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
