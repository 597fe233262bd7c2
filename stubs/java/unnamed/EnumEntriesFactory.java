/* ADAPTER: kotlin.enums.EnumEntriesKt.enumEntries under the name the decompiled enums use. */
package unnamed;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {}

    public static <E extends Enum<E>> EnumEntries<E> createEntries(E[] values) { return new EnumEntries<>(values); }
}
