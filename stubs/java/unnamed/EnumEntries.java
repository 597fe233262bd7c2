/* ADAPTER: kotlin.enums.EnumEntries (the list of an enum's constants, built once) under the name
 * the decompiled enums use. */
package unnamed;

import java.util.AbstractList;

public class EnumEntries<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    private final E[] values;

    EnumEntries(E[] values) { this.values = values.clone(); }

    @Override
    public E get(int index) { return values[index]; }

    @Override
    public int size() { return values.length; }
}
