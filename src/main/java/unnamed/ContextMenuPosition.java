/*
 * Positions a context menu relative to an anchor whose coordinates are held in anchorHolder,
 * shifted by a packed long offset. All three methods derive from the anchor's current coordinates.
 */
package unnamed;

public final class ContextMenuPosition implements TextLayoutSource {
    public final ContextMenuAnchor anchorHolder;
    public final long offset;

public ContextMenuPosition(ContextMenuAnchor anchorHolder, long offset) {
  this.anchorHolder = anchorHolder;
  this.offset = offset;
}

@Override
  public final long measureSize(Coordinates density) {
  Coordinates anchorPosition = (Coordinates) this.anchorHolder.anchorCoordinates.getValue();
  // Without anchor coordinates there is nothing to measure from, so an early open is reported as
  // an illegal state instead of returning a position.
  if (anchorPosition != null) {
    return density.positionOf(anchorPosition, this.offset);
  }
  ComposeAssertions.illegalState("Tried to open context menu before the anchor was placed.");
  Assertions.unreachable();
  return 0L;
}

@Override
  public final Bounds layoutText(Coordinates density) {
  // Builds the bounds from the measured position, with 0L as the second value.
  return PolyFitSolver.boundsOf(measureSize(density), 0L);
}

@Override
  public final LayoutInput layoutInput() {
  return ComposeRuntimeUtils.inputOf(this.anchorHolder);
}}
