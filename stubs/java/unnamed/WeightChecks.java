/* ADAPTER: Kotlin's require() failure (IllegalArgumentException) as R8 outlined it for RowScope/ColumnScope.weight. */
package unnamed;

public final class WeightChecks {
    private WeightChecks() {}

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
