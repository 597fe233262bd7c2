/*
 * Insets with only a top value. Left, right and bottom are always 0 and the density and direction
 * arguments are ignored, so equality and hashing depend on top alone.
 */
package unnamed;

public final class TopInsets implements EdgeInsets {
   public final int top;

   public TopInsets(int top) {
      this.top = top;
   }

   @Override
   public final int getLeft(ScreenDensity density, LayoutDir layoutDirection) {
      return 0;
   }

   @Override
   public final int getTop(ScreenDensity density) {
      return this.top;
   }

   @Override
   public final int getRight(ScreenDensity density, LayoutDir layoutDirection) {
      return 0;
   }

   @Override
   public final int getBottom(ScreenDensity density) {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopInsets)) {
         return false;
      } else {
         TopInsets otherInsets = (TopInsets)other;
         return this.top == otherInsets.top;
      }
   }

   @Override
   public final int hashCode() {
      // The three zero terms drop out, leaving top * 961; for example, top 2 gives 1922.
      return 0 * 31 * 31 * 31 + this.top * 31 * 31 + 0 * 31 + 0;
   }

   @Override
   public final String toString() {
      return "Insets(left=0, top=" + this.top + ", right=0, bottom=0)";
   }
}
