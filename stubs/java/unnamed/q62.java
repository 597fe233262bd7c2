/* ADAPTER: kotlin.collections.ArraysKt under its R8 name: T is asList. */
package unnamed;

public final class q62 {
    private q62() {}

    public static <T> java.util.List<T> T(T[] values) {
        return java.util.Arrays.asList(values);
    }
}
