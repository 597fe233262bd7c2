/*
 * A layout modifier that bounds its single child between optional minimum and maximum width and
 * height, given in dp, where NaN leaves a bound unset. resolveConstraints turns those four floats
 * into pixel constraints. measure and the intrinsic queries then either intersect them with the
 * incoming constraints or let the set bounds override, depending on enforceIncoming.
 */
package unnamed;

public final class SizeRangeModifier extends LayoutModifier implements ModifierNode {

  /**
   * Each bound is in dp and converted through the scope's density. NaN leaves that bound to the
   * incoming constraints.
   */
  public float minWidth;
  public float minHeight;
  public float maxWidth;
  public float maxHeight;
  /**
   * When true, the result is intersected with the incoming constraints. When false, each set bound
   * replaces the incoming one.
   */
  public boolean enforceIncoming;

  /**
   * An unset max becomes Int.MAX (unbounded) and an unset min becomes 0, and negative results
   * clamp to 0. A min above its max is lowered to the max; for example, minWidth 300px with
   * maxWidth 200px gives 200..200.
   */
  public final long resolveConstraints(MeasureScope scope) {
    int maxX = 0x7FFFFFFF;
    boolean xIsNaN = Float.isNaN(maxWidth);
    if (!xIsNaN) {
      maxX = scope.roundToPx(maxWidth);
      if (maxX < 0) {
        maxX = 0;
      }
    }

    int maxY = 0x7FFFFFFF;
    boolean yIsNaN = Float.isNaN(maxHeight);
    if (!yIsNaN) {
      maxY = scope.roundToPx(maxHeight);
      if (maxY < 0) {
        maxY = 0;
      }
    }

    int finalMinX = 0;
    if (!Float.isNaN(minWidth)) {
      finalMinX = scope.roundToPx(minWidth);
      if (finalMinX < 0) {
        finalMinX = 0;
      }
      finalMinX = Math.min(finalMinX, maxX);
      // The min equals Int.MAX only when the max is also unbounded. Resetting it to 0 avoids
      // demanding an infinite minimum.
      if (finalMinX == 0x7FFFFFFF) {
        finalMinX = 0;
      }
    }

    int finalMinY = 0;
    if (!Float.isNaN(minHeight)) {
      finalMinY = scope.roundToPx(minHeight);
      if (finalMinY < 0) {
        finalMinY = 0;
      }
      finalMinY = Math.min(finalMinY, maxY);
      if (finalMinY == 0x7FFFFFFF) {
        finalMinY = 0;
      }
    }

    return ConstraintsPacking.pack(finalMinX, maxX, finalMinY, maxY);
  }


  @Override
  public final MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
    long limitConstraints = resolveConstraints(scope);
    long finalConstraints;

    if (enforceIncoming) {
      finalConstraints = ConstraintsPacking.intersect(constraints, limitConstraints);
    } else {
      int minX;
      // An unset min keeps the incoming min but not above the limit max, and an unset max keeps
      // the incoming max but not below the limit min. For example, incoming 0..500 with only
      // maxWidth at 300px gives 0..300.
      if (!Float.isNaN(minWidth)) {
        minX = ConstraintsUtil.minWidth(limitConstraints);
      } else {
        minX = ConstraintsUtil.minWidth(constraints);
        int lMaxX = ConstraintsUtil.maxWidth(limitConstraints);
        minX = Math.min(minX, lMaxX);
      }

      int maxX;
      if (!Float.isNaN(maxWidth)) {
        maxX = ConstraintsUtil.maxWidth(limitConstraints);
      } else {
        maxX = ConstraintsUtil.maxWidth(constraints);
        int lMinX = ConstraintsUtil.minWidth(limitConstraints);
        maxX = Math.max(maxX, lMinX);
      }

      int minY;
      if (!Float.isNaN(minHeight)) {
        minY = ConstraintsUtil.minHeight(limitConstraints);
      } else {
        minY = ConstraintsUtil.minHeight(constraints);
        int lMaxY = ConstraintsUtil.maxHeight(limitConstraints);
        minY = Math.min(minY, lMaxY);
      }

      int maxY;
      if (!Float.isNaN(maxHeight)) {
        maxY = ConstraintsUtil.maxHeight(limitConstraints);
      } else {
        maxY = ConstraintsUtil.maxHeight(constraints);
        int lMinY = ConstraintsUtil.minHeight(limitConstraints);
        maxY = Math.max(maxY, lMinY);
      }

      finalConstraints = ConstraintsPacking.pack(minX, maxX, minY, maxY);
    }

    // The child is measured once, and its size becomes this modifier's size.
    Placeable placeable = measurable.measure(finalConstraints);
    int width = placeable.width;
    int height = placeable.height;
    PlacementBlock block = new PlacementBlock(placeable, 3);
    return scope.layout(width, height, Alignment.EMPTY_LINES, block);
  }

  @Override
  public final int minIntrinsicHeight(IntrinsicDensityScope scope, IntrinsicMeasurable measurable, int width) {
    long limitConstraints = resolveConstraints(scope);
    // When the limits fix the height (min equals max), that height is returned without asking the
    // child.
    if (ConstraintsUtil.hasFixedHeight(limitConstraints)) {
      return ConstraintsUtil.maxHeight(limitConstraints);
    } else {
      // Without enforceIncoming, the queried width is clamped into the limits before the child is
      // asked, and the answer is clamped as well.
      int effectiveWidth = enforceIncoming ? width : ConstraintsPacking.clampWidth(width, limitConstraints);
      int height = measurable.minIntrinsicHeight(effectiveWidth);
      return ConstraintsPacking.clampHeight(height, limitConstraints);
    }
  }

  @Override
  public final int maxIntrinsicWidth(IntrinsicDensityScope scope, IntrinsicMeasurable measurable, int height) {
    long limitConstraints = resolveConstraints(scope);
    if (ConstraintsUtil.hasFixedWidth(limitConstraints)) {
      return ConstraintsUtil.maxWidth(limitConstraints);
    } else {
      int effectiveHeight = enforceIncoming ? height : ConstraintsPacking.clampHeight(height, limitConstraints);
      int width = measurable.maxIntrinsicWidth(effectiveHeight);
      return ConstraintsPacking.clampWidth(width, limitConstraints);
    }
  }

  @Override
  public final int minIntrinsicWidth(IntrinsicDensityScope scope, IntrinsicMeasurable measurable, int height) {
    long limitConstraints = resolveConstraints(scope);
    if (ConstraintsUtil.hasFixedWidth(limitConstraints)) {
      return ConstraintsUtil.maxWidth(limitConstraints);
    } else {
      int effectiveHeight = enforceIncoming ? height : ConstraintsPacking.clampHeight(height, limitConstraints);
      int width = measurable.minIntrinsicWidth(effectiveHeight);
      return ConstraintsPacking.clampWidth(width, limitConstraints);
    }
  }

  @Override
  public final int maxIntrinsicHeight(IntrinsicDensityScope scope, IntrinsicMeasurable measurable, int width) {
    long limitConstraints = resolveConstraints(scope);
    if (ConstraintsUtil.hasFixedHeight(limitConstraints)) {
      return ConstraintsUtil.maxHeight(limitConstraints);
    } else {
      int effectiveWidth = enforceIncoming ? width : ConstraintsPacking.clampWidth(width, limitConstraints);
      int height = measurable.maxIntrinsicHeight(effectiveWidth);
      return ConstraintsPacking.clampHeight(height, limitConstraints);
    }
  }
}
