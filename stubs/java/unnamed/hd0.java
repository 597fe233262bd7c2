/* ADAPTER: kotlin.enums.EnumEntries under its R8 name. */
package unnamed;

public final class hd0<E extends Enum<E>> extends EnumEntries<E> {
    hd0(E[] values) { super(values); }
}
