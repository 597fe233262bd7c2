/* ADAPTER: RectangleShape, typed as the alias the files declare (the real shape, retyped). */
package unnamed;

public final class ShapeDefaults {
    public static final RectShape RECTANGLE = Aliases.rectShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private ShapeDefaults() {}
}
