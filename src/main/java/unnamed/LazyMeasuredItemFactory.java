/*
 * Builds a PageInfo for one item index. On the first request for an index, the item's measurables
 * are measured under the given constraints and the resulting placeable list is cached per index.
 * That list is then combined with the item's key and content type, the layout direction, the
 * paddings, the child constraints, the trailing spacing and the current measure range from the
 * layout state. The constructor only stores collaborators and derives maxConstraints, and
 * measureItem reads that state and the cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyMeasuredItemFactory {
    public final MeasurePolicyScope measurables;
    public final int itemCount;
    public final int spacing;
    public final AlignmentHelper alignment;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long childConstraints;
    public final LayoutStateHolder layoutState;
    public final IntObjectHashMap measureCache;
    public final ItemProviderHolder itemProvider;
    public final MeasurePolicyScope measurer;
    public final long maxConstraints;

    public LazyMeasuredItemFactory(long constraints, ItemProviderHolder itemProviderHolder, MeasurePolicyScope measurer, int itemCount, int spacing, AlignmentHelper alignment, int beforeContentPadding, int afterContentPadding, long childConstraints, LayoutStateHolder layoutState) {
        // measurables and measurer both receive the same measurer argument; measureItem uses this
        // one only for its scope's layout direction.
        this.measurables = measurer;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.childConstraints = childConstraints;
        this.layoutState = layoutState;
        IntObjectHashMap emptyMap = IntObjectMaps.EMPTY;
        // Keyed by item index; once an index is stored, later measureItem calls return that list
        // without measuring again, whatever constraints they pass.
        this.measureCache = new IntObjectHashMap();
        this.itemProvider = itemProviderHolder;
        this.measurer = measurer;
        this.maxConstraints = ConstraintsPacking.copyWithDefaults(ConstraintsUtil.fromValue(constraints), Integer.MAX_VALUE, 5);
    }

    public final PageInfo measureItem(int i, long constraints) {
        ItemProviderHolder provider = this.itemProvider;
        Object key = provider.getKey(i);
        Object contentType = provider.getContentType(i);
        IntObjectHashMap cache = this.measureCache;
        List placeables = (List) cache.get(i);
        if (placeables == null) {
            // On a cache miss each measurable is measured in order, so the list has one placeable
            // per measurable, e.g. three measurables give three placeables.
            List itemMeasurables = this.measurer.getMeasurables(i);
            int size = itemMeasurables.size();
            ArrayList arrayList = new ArrayList(size);
            int j = 0;
            while (j < size) {
                arrayList.add(((MeasurableItem) itemMeasurables.get(j)).measure(constraints));
                j++;
            }
            cache.put(i, arrayList);
            placeables = arrayList;
        }
        int itemSpacing = 0;
        // Only the last item gets no trailing spacing: with itemCount 5 and spacing 8, indices 0
        // to 3 get 8 and index 4 gets 0.
        if (i != this.itemCount - 1) {
            itemSpacing = this.spacing;
        }
        LayoutDirectionType layoutDirection = this.measurables.scope.getLayoutDirection();
        MeasureRange measureRange = this.layoutState.measureRange;
        AlignmentHelper alignmentHelper = this.alignment;
        int before = this.beforeContentPadding;
        int after = this.afterContentPadding;
        long itemConstraints = this.childConstraints;
        return new PageInfo(i, placeables, alignmentHelper, layoutDirection, before, after, itemSpacing, itemConstraints, key, contentType, measureRange, constraints);
    }
}
