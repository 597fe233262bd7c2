/*
 * Places children firstChild through endChild - 1 into the scope passed to invoke. Each child's
 * cross position is its alignment's result for crossAxis, its h0() size and layoutDirection, plus
 * an optional run offset. to1.j gets that position and the child's sizes entry.
 */
package unnamed;

public final class ChildPlacer implements ValueAction {
   public final int[] offsets;
   public final int startIndex;
   public final int firstChild;
   public final int endChild;
   public final uo1[] children;
   public final gg0 measurer;
   public final int crossAxis;
   public final ez0 layoutDirection;
   public final int[] sizes;

   public ChildPlacer(int[] offsets, int startIndex, int firstChild, int endChild, uo1[] children, gg0 measurer, int crossAxis, ez0 layoutDirection, int[] sizes) {
      this.offsets = offsets;
      this.startIndex = startIndex;
      this.firstChild = firstChild;
      this.endChild = endChild;
      this.children = children;
      this.measurer = measurer;
      this.crossAxis = crossAxis;
      this.layoutDirection = layoutDirection;
      this.sizes = sizes;
   }

   @Override
   public Object invoke(Object value) {
      to1 scope = (to1) value;
      int offset;
      // With no offsets array the shift is 0; otherwise it is offsets[startIndex].
      if (this.offsets != null) {
         offset = this.offsets[this.startIndex];
      } else {
         offset = 0;
      }

      for (int index = this.firstChild; index < this.endChild; ++index) {
         uo1 placeable = this.children[index];
         Object parentData = placeable.k();
         rz1 rowColumnParentData;
         if (parentData instanceof rz1) {
            rowColumnParentData = (rz1) parentData;
         } else {
            rowColumnParentData = null;
         }

         // A child's own alignment wins over the measurer's default one
         km childAlignment = rowColumnParentData != null ? rowColumnParentData.c : null;
         km alignment;
         if (childAlignment == null) {
            alignment = this.measurer.d;
         } else {
            alignment = childAlignment;
         }

         int crossSize = placeable.h0();
         // Example: offset 8 and alignment.i returning 30 give position 38.
         int position = alignment.i(this.crossAxis, crossSize, this.layoutDirection) + offset;
         // sizes is indexed relative to firstChild: firstChild 3 and endChild 5 read sizes[0] and
         // sizes[1], so sizes needs at least endChild - firstChild entries.
         to1.j(scope, placeable, this.sizes[index - this.firstChild], position);
      }

      return tp2.a;
   }
}
