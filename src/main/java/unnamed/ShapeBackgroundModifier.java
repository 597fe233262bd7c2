/*
 * Produces a draw callback that paints fillColor as a brush inside the given shape, using an
 * outline whose corner radius follows the drawn width.
 */
package unnamed;

public final class ShapeBackgroundModifier implements UnaryFunction {
   public final boolean clipped;
   public final long fillColor;
   public final NullaryFunction shape;

   public ShapeBackgroundModifier(long fillColor, NullaryFunction shape, boolean clipped) {
      this.fillColor = fillColor;
      this.shape = shape;
      this.clipped = clipped;
   }

   @Override
   public final Object invoke(Object obj) {
      DrawScopeImpl drawScopeImpl = (DrawScopeImpl) obj;
      // For example, a size whose width is 40 gives an outline radius of 20. The clipped flag and
      // the shape supplier are passed unchanged to the painter.
      return drawScopeImpl.onDraw(
         new ShapeBackgroundPainter(
            this.shape,
            this.clipped,
            // radius is half of the width packed in the high 32 bits of the size
            CornerHelpers.roundedOutline(drawScopeImpl, Float.intBitsToFloat((int) (drawScopeImpl.drawParams.getSize() >> 32)) / 2.0F),
            new BrushHolder(5, this.fillColor)
         )
      );
   }
}
