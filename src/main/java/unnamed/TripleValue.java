/*
 * Holds three values with value equality: equals compares the components pairwise through
 * Equality.areEqual, hashCode combines them in a 31-based polynomial with null counted as 0, and
 * toString prints them in parentheses.
 */
package unnamed;

import java.io.Serializable;

public final class TripleValue implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleValue)) {
            return false;
        }
        TripleValue triple = (TripleValue) obj;
        if (Equality.areEqual(first, triple.first) && Equality.areEqual(second, triple.second)) {
            return Equality.areEqual(third, triple.third);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        result = (result + (second == null ? 0 : second.hashCode())) * 31;
        return result + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null component prints as null, for example (1, null, x).
        return "(" + first + ", " + second + ", " + third + ')';
    }
}
