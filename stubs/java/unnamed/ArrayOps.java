/* ADAPTER: kotlin.collections.ArraysKt.asList under another name. */
package unnamed;

public final class ArrayOps {
    private ArrayOps() {}

    public static <T> java.util.List<T> listOf(T[] values) {
        return java.util.Arrays.asList(values);
    }
}
