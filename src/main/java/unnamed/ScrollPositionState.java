/*
 * Holds a scroll offset together with its current maximum, the last visible length passed in and
 * the last tracked bounds. updateLayout, given new sizes and bounds, shifts the offset so moved
 * bounds come into view and then clamps it to the range. Saver turns the state into a list and
 * back.
 */
package unnamed;

public final class ScrollPositionState {
   public static final StateSaver Saver = ComposeFunctions.listSaver(new SaveLambdas(2), new RestoreLambdas(8));
   public final AnimatableFloat offset;
   public final AnimatableFloat previousOffset;
   public final AnimatableInt lastIndex;
   public Bounds viewport;
   public long lastSize;
   public final MutableStateHolder animatable;

   public ScrollPositionState(Orientation orientation, float initialOffset) {
      this.offset = new AnimatableFloat(initialOffset);
      this.previousOffset = new AnimatableFloat(0.0F);
      this.lastIndex = new AnimatableInt(0);
      this.viewport = Bounds.Empty;
      this.lastSize = TextRange.Collapsed;

      this.animatable = new MutableStateHolder(orientation, StatePolicy.DEFAULT);
   }

   /**
    * Moves the offset so that changed bounds stay in view, then clamps it to the scrollable range.
    */
   public final void updateLayout(Orientation orientation, Bounds viewport, int itemIndices, int contentSize) {
      // The maximum offset is contentSize minus itemIndices, where itemIndices is used as the
      // visible length. For example, 500 and 200 give 300.
      int mainAxisSize = contentSize - itemIndices;
      this.previousOffset.set(mainAxisSize);

      float start = viewport.left;
      float top = viewport.top;
      // The offset shifts only when the bounds' top-left corner moves. Otherwise only the clamp
      // below runs.
      if (start != this.viewport.left || top != this.viewport.top) {
         boolean isVertical = orientation == Orientation.Vertical;
         float viewportStart = isVertical ? top : start;
         float viewportEnd = isVertical ? viewport.bottom : viewport.right;
         float currentOffset = this.offset.get();
         float size = itemIndices;
         float visibleEnd = currentOffset + size;
         float delta;
         // Scrolls forward to show the bounds' end when that end lies past the visible end, or
         // when the bounds start before the offset and are longer than the visible length. For
         // example, offset 0, length 200 and bounds 150 to 250 give delta 50.
         if (viewportEnd > visibleEnd || viewportStart < currentOffset && viewportEnd - viewportStart > size) {
            delta = viewportEnd - visibleEnd;
         } else if (viewportStart < currentOffset && viewportEnd - viewportStart <= size) {
            delta = viewportStart - currentOffset;
         } else {
            delta = 0.0f;
         }

         this.offset.set(this.offset.get() + delta);
         this.viewport = viewport;
      }

      // The clamp runs on every call, so shrinking the content pulls the offset back within 0 to
      // the maximum.
      this.offset.set(IntrinsicMinMax.coerceIn(this.offset.get(), 0.0f, (float) mainAxisSize));

      this.lastIndex.set(itemIndices);
   }
}
