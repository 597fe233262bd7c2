/* ADAPTER: RoundedCornerShape / CircleShape under another name, typed as RoundedShape. */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    public static final RoundedShape CIRCLE = ComposeValues.roundedShape(RoundedCornerShapeKt.getCircleShape());
    public static final RoundedShape circle = CIRCLE;
    /** The vault card's status dot. */
    public static final RoundedShape indicator = CIRCLE;
    public static final RoundedShape CircleShape = CIRCLE;

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return ComposeValues.roundedShape(ShapeValues.rounded(radius));
    }

    public static RoundedShape sheetShape() {
        return ComposeValues.roundedShape(ShapeValues.sheetShape());
    }
}
