/*
 * Updates a scale-and-pivot target from the scroll state's distance short of the viewport end. The
 * pivot is always the top center. Variant 0 stretches by the ratio of stored size plus overscroll
 * to size. Any other variant applies the inverse of that ratio.
 */
package unnamed;

public final class RelativeScaleLambda implements ValueAction {

  public final int variant;

  public final ScrollState state;

  public RelativeScaleLambda(ScrollState state, int variant) {
    this.variant = variant;
    this.state = state;
  }

  @Override
  public Object invoke(Object obj) {
    switch (this.variant) {
        case 0:
            MutableFlag flag = (MutableFlag) obj;
            LayoutMetrics metrics = state.metrics;
            float scrollPos = metrics.scroll.get();
            float contentEnd = metrics.viewport().end();
            // Overscroll is how far the scroll position falls short of the viewport end. It is
            // zero once the position reaches or passes the end, which gives scale 1.
            float overscroll = scrollPos < contentEnd ? contentEnd - scrollPos : 0.0f;
            // The low 32 bits of packedSize hold a float size. For example, size 100 and
            // overscroll 20 give scale (100 + 20) / 100 = 1.2.
            flag.setScale(overscroll > 0.0f ? (Float.intBitsToFloat((int)(flag.packedSize & 4294967295L)) + overscroll) / Float.intBitsToFloat((int)(flag.packedSize & 4294967295L)) : 1.0f);
            flag.setPivot(ComposeFunctions.pivotOf(0.5f, 0.0f));
            return UnitValue.INSTANCE;

        default:
            MutableFlag flag1 = (MutableFlag) obj;
            LayoutMetrics metrics1 = state.metrics;
            float scrollPos1 = metrics1.scroll.get();
            float contentEnd1 = metrics1.viewport().end();
            float overscroll1 = scrollPos1 < contentEnd1 ? contentEnd1 - scrollPos1 : 0.0f;
            // Same ratio, inverted. Size 100 and overscroll 20 give 1 / 1.2, about 0.83.
            flag1.setScale(overscroll1 > 0.0f ? 1.0f / ((Float.intBitsToFloat((int)(flag1.packedSize & 4294967295L)) + overscroll1) / Float.intBitsToFloat((int)(flag1.packedSize & 4294967295L))) : 1.0f);
            flag1.setPivot(ComposeFunctions.pivotOf(0.5f, 0.0f));
            return UnitValue.INSTANCE;
    }
  }
}
