/*
 * Fills positions from total, sizes and direction; getSpacing defaults to zero.
 */
package unnamed;

public interface ArrangementStrategy {
   default float getSpacing() {
      return 0.0F;
   }

   void arrange(UnitConverter density, int total, int[] sizes, androidx.compose.ui.unit.LayoutDirection direction, int[] positions);
}
