/*
 * An immutable pair of two Objects with value equality. equals accepts any ValuePair
 * implementation and compares through its getters.
 */
package unnamed;

public final class ValuePair2 implements ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ValuePair
    public final Object getFirst() {
        return this.first;
    }

    @Override // unnamed.ValuePair
    public final Object getSecond() {
        return this.second;
    }

    public final boolean equals(Object obj) {
        // Any ValuePair can be equal to this one, not only a ValuePair2. A null argument fails the
        // instanceof check and gives false.
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) obj;
        return ObjectEquality.areEqual(this.first, other.getFirst()) && ObjectEquality.areEqual(this.second, other.getSecond());
    }

    /**
     * A null element counts as 0. Example: first null and second with hash 5 gives 0*31+5 = 5.
     */
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
