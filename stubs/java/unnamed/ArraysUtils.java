/* ADAPTER: kotlin.collections.ArraysKt.asList under another name. */
package unnamed;

public final class ArraysUtils {
    private ArraysUtils() {}

    public static <T> java.util.List<T> asList(T[] values) {
        return java.util.Arrays.asList(values);
    }
}
