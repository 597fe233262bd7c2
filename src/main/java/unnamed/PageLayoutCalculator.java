/*
 * Decides from packed size values whether an item fits the remaining space, recursing once to test
 * a follow-up item against reduced constraints. Each packed long holds one int in its high 32 bits
 * and another in its low 32 bits.
 */
package unnamed;

public final class PageLayoutCalculator {

   public final OverflowConfig owner;
   public final long size;
   public final int offsetY;
   public final int padding;

   public PageLayoutCalculator(OverflowConfig owner, long size, int offsetY, int padding) {
      this.owner = owner;
      this.size = size;
      this.offsetY = offsetY;
      this.padding = padding;
   }

   public final OverflowLayout createResult(WrapResult request, boolean isForward, int prefetchContentPadding, int centerListIndex, int min, int max) {
      if (request.showOverflow) {
         this.owner.getClass();
      }
      return null;
   }

   public final WrapResult computeVisibleRange(
           boolean reverseLayout,
           int prefetchForward,
           long initialConstraints,
           PackedSize forLookahead,
           int depth,
           int nextAccumulatedConstraint,
           int accumulatedPrefetchBefore,
           boolean isFollowUp,
           boolean includeTableEnd
   ) {
      int finalConstraints = nextAccumulatedConstraint + accumulatedPrefetchBefore;
      if (forLookahead == null) {
         return new WrapResult(true, true);
      }

      long constraintIntervalSize = forLookahead.packed;
      this.owner.getClass();
      // Gives (true, true) when the item's low half exceeds the constraints' low half, for example
      // 120 needed with 100 available. The depth test triggers only when depth equals
      // Integer.MAX_VALUE.
      if (depth >= Integer.MAX_VALUE || (int)(initialConstraints & 4294967295L) - (int)(constraintIntervalSize &  4294967295L) < 0) {
         return new WrapResult(true, true);
      }

      // Fits when no forward prefetch is asked for, or when the constraints' high half is at least
      // the item's high half.
      if (prefetchForward == 0 || (prefetchForward < Integer.MAX_VALUE && (int)(initialConstraints >> 32) - (int)(constraintIntervalSize >> 32) >= 0)) {
         Math.max(accumulatedPrefetchBefore, (int)(constraintIntervalSize & 4294967295L));
         return new WrapResult(false, false);
      }

      // A follow-up call that gets this far returns (true, true) without recursing again.
      if (isFollowUp) {
         return new WrapResult(true, true);
      }

      // The remaining space takes its width from ConstraintsMath.maxWidth(size), and its low half
      // is cut by padding and the prefetch already used. The next item's high half is narrowed by
      // offsetY.
      long visiblePathWalk = PackedSize.of(ConstraintsMath.maxWidth(this.size), (int)(initialConstraints &  4294967295L) - this.padding - accumulatedPrefetchBefore);
      long nextForActive = PackedSize.of((int)(constraintIntervalSize >> 32) - this.offsetY, (int)(constraintIntervalSize & 4294967295L));
      // The nested call passes prefetchForward 0, so it returns (false, false) unless its low-half
      // test fails. Example: 100 available, 40 needed, padding 10 and prefetch 20 leave 70, so the
      // nested result is (false, false) and this returns (true, false). With prefetch 60 only 30
      // remains, and the result is (true, true).
      WrapResult nextActiveWalk = computeVisibleRange(
              reverseLayout,
              0,
              visiblePathWalk,
              new PackedSize(nextForActive),
              depth + 1,
              finalConstraints,
              0,
              true,
              false
      );
      return new WrapResult(true, nextActiveWalk.showOverflow);
   }
}
