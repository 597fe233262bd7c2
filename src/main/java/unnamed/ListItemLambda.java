package unnamed;

import java.util.List;

/**
 * A list's items by index, as LazyListScope.items(list) hands them on: kind 3 the item's key, kind 4
 * its content type, each given by the function for the item at that index.
 */
public final class ListItemLambda implements OneArgFunction {
    public final kotlin.jvm.functions.Function1<Object, Object> function;
    public final int kind;
    public final List list;

    public ListItemLambda(kotlin.jvm.functions.Function1<Object, Object> function, int kind, List list) {
        this.function = function;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return function.invoke(list.get((Integer) index));
    }
}
