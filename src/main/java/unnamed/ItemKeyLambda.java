package unnamed;

import java.util.List;

/** items(list, key): the key of the item at an index (index 7: by the given selector). */
public final class ItemKeyLambda implements UnaryFunction {
    public final UnaryFunction selector;
    public final int index;
    public final List items;

    public ItemKeyLambda(UnaryFunction selector, int index, List items) {
        this.selector = selector;
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object position) {
        return selector.invoke(items.get(((Number) position).intValue()));
    }
}
