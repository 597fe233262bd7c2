/* ADAPTER: R8's outline of a data class hashCode step: (hash + value.hashCode()) * multiplier. */
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
