/*
 * Wraps a list and, when invoked with a Number, looks up the element at that index and returns
 * null. Every kind performs the same lookup.
 */
package unnamed;

import java.util.List;

public final class ListItemAccessor implements ValueAction {
    public final int kind;
    public final List list;

    public ListItemAccessor(List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        List list = this.list;
        // A non-Number argument fails here with a ClassCastException.
        int index = ((Number) obj).intValue();
        switch (currentKind) {
            case 0:
                // The element is discarded; List.get still throws IndexOutOfBoundsException for an
                // index below 0 or at least the list size.
                list.get(index);
                break;
            case 1:
                list.get(index);
                break;
            case 2:
                list.get(index);
                break;
            case 3:
                list.get(index);
                break;
            case 4:
                list.get(index);
                break;
            case 5:
                list.get(index);
                break;
            default:
                list.get(index);
                break;
        }
        return null;
    }
}
