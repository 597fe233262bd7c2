/* ADAPTER: R8's outline of a data class hashCode step: (hash + Boolean.hashCode(value)) * multiplier. */
package unnamed;

public final class JsonNumbers {
    private JsonNumbers() {}

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
