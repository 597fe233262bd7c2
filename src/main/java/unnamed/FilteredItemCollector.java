/*
 * Collects, in child order, the ids of a node's children that pass a predicate, and keeps the
 * node's owner alongside them.
 */
package unnamed;

import java.util.List;

public final class FilteredItemCollector {

    public final NodeOwner sourceRef;
    public final IdCollection filteredItems;

    public FilteredItemCollector(TreeNode source, IdPredicate filterPredicate) {
        this.sourceRef = source.owner;
        // The capacity equals the child count, which is the most ids the filter can keep. With no
        // children, the collection starts empty.
        this.filteredItems = new IdCollection(TreeNode.childrenOf(4, source).size());

        List items = TreeNode.childrenOf(4, source);
        int listSize = items.size();
        for (int index = 0; index < listSize; index++) {
            TreeNode currentElem = (TreeNode) items.get(index);
            if (filterPredicate.test(currentElem.id)) {
                this.filteredItems.add(currentElem.id);
            }
        }
    }
}
