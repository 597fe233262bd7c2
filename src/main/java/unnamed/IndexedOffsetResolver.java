/*
 * Picks one end of the bounds around an index in a lazy layout's current measure result and
 * returns layoutState.a for that end. invoke reads the current id from offsetProvider and takes
 * the packed bounds from i(index). It moves each end whose d result differs from id, then chooses
 * between the ends by fallbackIndex and the two reversal flags.
 */
package unnamed;

public final class IndexedOffsetResolver implements NullaryFunction {
    public final LazyLayoutState layoutState;
    public final int index;
    public final int fallbackIndex;
    public final ScrollOffsetProvider transformation;
    public final StateValueHolder offsetProvider;

    public IndexedOffsetResolver(LazyLayoutState layoutState, int index, int fallbackIndex, ScrollOffsetProvider transformation, StateValueHolder offsetProvider) {
        this.layoutState = layoutState;
        this.index = index;
        this.fallbackIndex = fallbackIndex;
        this.transformation = transformation;
        this.offsetProvider = offsetProvider;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        int itemCount;
        LazyLayoutMeasureResult $this$withMeasureResult = (LazyLayoutMeasureResult) this.layoutState.measureResult;
        int id = ((Number) this.offsetProvider.getValue()).intValue();
        boolean firstPassScrollReverted = this.transformation.b;
        boolean crossAxisReverted = this.transformation.a() == ScrollDirection.CROSSED;
        int index = this.index;
        long bounds = $this$withMeasureResult.i(index);
        IntervalIndex intervals = $this$withMeasureResult.b;
        int rangeMarker = xj2.c;
        // upper 32 bits hold the start, lower 32 bits the end
        int l = (int) (bounds >> 32);
        int collectionIndex = intervals.d(l);
        int itemCount2 = intervals.f;
        // When d maps l to something other than id, l becomes f(id), with id clamped to
        // intervals.f - 1 when it is at or past intervals.f. r below is handled the same way using
        // c(..., false).
        if (collectionIndex != id) {
            if (id >= itemCount2) {
                int l2 = $this$withMeasureResult.f(itemCount2 - 1);
                l = l2;
            } else {
                int l3 = $this$withMeasureResult.f(id);
                l = l3;
            }
        }
        int r = (int) (bounds & 4294967295L);
        int collectionIndex2 = intervals.d(r);
        if (collectionIndex2 != id) {
            if (id >= itemCount2) {
                itemCount = intervals.c(itemCount2 - 1, false);
            } else {
                itemCount = intervals.c(id, false);
            }
            r = itemCount;
        }
        int i = this.fallbackIndex;
        // An end equal to fallbackIndex is passed over in favour of the other end.
        if (l == i) {
            return this.layoutState.a(r);
        }
        if (r == i) {
            return this.layoutState.a(l);
        }
        // With both reversal flags equal, index >= l picks r: for l = 3, r = 7 and index = 5, the
        // result is a(7). With exactly one flag set, r is picked only if index > r, so the same
        // numbers give a(3).
        if (firstPassScrollReverted ^ crossAxisReverted ? index > r : index >= l) {
            return this.layoutState.a(r);
        }
        return this.layoutState.a(l);
    }
}
