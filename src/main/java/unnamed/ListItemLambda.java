package unnamed;

import com.ixnovik.OquTime.data.network.AnnouncementItem;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.List;

/**
 * A list's items by index, as LazyListScope.items(list) hands them on: kind 3 the item's key, kind 4
 * its content type, each given by the function for the item at that index; kind 0 an announcement
 * card's delete (for everyone by staff, hidden here by anyone else).
 */
public final class ListItemLambda implements OneArgFunction, NullaryFunction<Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> function;
    public final int kind;
    public final List list;
    public final OquTimeViewModel model;
    public final AnnouncementItem item;

    public ListItemLambda(kotlin.jvm.functions.Function1<Object, Object> function, int kind, List list) {
        this.function = function;
        this.kind = kind;
        this.list = list;
        this.model = null;
        this.item = null;
    }

    public ListItemLambda(OquTimeViewModel model, AnnouncementItem item, int kind) {
        this.function = null;
        this.kind = kind;
        this.list = null;
        this.model = model;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        model.deleteAnnouncement(item);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object index) {
        return function.invoke(list.get((Integer) index));
    }
}
