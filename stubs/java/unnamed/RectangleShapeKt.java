/* ADAPTER: RectangleShape under the unqualified name the schedule sub-tab reads (a static field). */
package unnamed;

public final class RectangleShapeKt {
    public static final androidx.compose.ui.graphics.Shape rectangle = ColorValues.RECTANGLE;

    private RectangleShapeKt() {}
}
