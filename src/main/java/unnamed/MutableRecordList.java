/*
 * List extension that adds item access, a List view, snapshots and ProtoList-based sorting.
 */
package unnamed;

import java.util.List;

public interface MutableRecordList extends List {
    Object getItem(int i);

    List asList();

    MutableRecordList snapshot();

    void sortWith(ProtoList list);
}
