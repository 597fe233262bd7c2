/*
 * Modifier element that carries a background color, an optional brush, a fixed alpha of 1 and an
 * outline shape. It creates a BackgroundNode from these values and later pushes changed values
 * into that node.
 */
package unnamed;

final class BackgroundModifier extends ModifierElement {
  public final long color;
  public final Brush brush;
  public final float alpha;
  public final OutlineShape shape;

  public BackgroundModifier(long color, ColorBrush brush, OutlineShape shape, int defaults) {
    super();
    // Bit 1 of defaults replaces color with UNSPECIFIED, and bit 2 sets brush to null. Defaults 3
    // drops both; defaults 0 keeps the given values.
    if ((defaults & 1) != 0) color = ColorUtils.UNSPECIFIED;
    if ((defaults & 2) != 0) brush = null;
    this.color = color;
    this.brush = brush;
    this.alpha = 1.0F;
    this.shape = shape;
  }

  @Override
  public final boolean equals(Object o) {
    BackgroundModifier background = null;
    if (o instanceof BackgroundModifier) background =
        (BackgroundModifier) o;
    if (background == null) return false;
    return ColorUtils.sameColor(this.color, background.color) &&
        ObjectEquality.areEqual(this.brush, background.brush) &&
        this.alpha == background.alpha &&
        ObjectEquality.areEqual(this.shape, background.shape);
  }

  @Override
  public final int hashCode() {
    // Chains color, brush (0 when null), alpha and shape with a factor of 31. Unlike equals, this
    // method dereferences shape directly, so shape must be non-null here.
    int colorHash = Long.hashCode(this.color) * 31;
    int brushHash = (colorHash + (this.brush != null ? this.brush.hashCode() : 0)) * 31;
    int alphaHash = FloatHash.hashFloat(this.alpha, brushHash, 31);
    return this.shape.hashCode() + alphaHash;
  }

  @Override
  public final ModifierNodeBase create() {
    BackgroundNode node = new BackgroundNode();
    node.color = this.color;
    node.brush = this.brush;
    node.alpha = this.alpha;
    node.shape = this.shape;
    // A new node starts lastSize at a fixed constant rather than at zero.
    node.lastSize = 9205357640488583168L;
    return node;
  }

  @Override
  public final void update(ModifierNodeBase modifierNode) {
    BackgroundNode node = (BackgroundNode) modifierNode;
    node.color = this.color;
    node.brush = this.brush;
    node.alpha = this.alpha;
    OutlineShape oldShape = node.shape;
    OutlineShape newShape = this.shape;
    // Only a changed shape invalidates the node itself. Color, brush and alpha are copied every
    // time and need only the draw invalidation that always follows.
    if (!ObjectEquality.areEqual(oldShape, newShape))  {
      node.shape = newShape;
      ComposeFunctions.invalidateNode(node);
    }
    NodeTraversal.invalidateDraw(node);
  }
}
