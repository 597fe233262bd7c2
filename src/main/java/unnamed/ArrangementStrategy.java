package unnamed;

public interface ArrangementStrategy {
   /**
    * Spacing is zero unless an implementation overrides getSpacing.
    */
   default float getSpacing() {
      return 0.0F;
   }

   void arrange(p40 density, int total, int[] sizes, ez0 direction, int[] positions);
}
