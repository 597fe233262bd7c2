/* ADAPTER: an R8-merged static class; u(values) is kotlin.enums.EnumEntriesKt.enumEntries. */
package unnamed;

public final class ki1 {
    private ki1() {}

    public static <E extends Enum<E>> hd0<E> u(E[] values) { return new hd0<>(values); }
}
