/*
 * Adapts np2 to the platform SegmentFinder by forwarding each of the four boundary queries
 * unchanged: nextEnd to b, nextStart to c, previousEnd to d, previousStart to a.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
   public final np2 boundaries;

   public SegmentFinderAdapter(np2 boundaries) {
      this.boundaries = boundaries;
   }

   public final int nextEndBoundary(int offset) {
      return this.boundaries.b(offset);
   }

   public final int nextStartBoundary(int offset) {
      return this.boundaries.c(offset);
   }

   public final int previousEndBoundary(int offset) {
      return this.boundaries.d(offset);
   }

   public final int previousStartBoundary(int offset) {
      return this.boundaries.a(offset);
   }
}
