/* ADAPTER: alias of Shape (rounded and circle shapes); values are real shapes, retyped. */
package unnamed;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape, CornerShape {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return Aliases.roundedShape(kz1.b(topStart, topEnd, bottomEnd, bottomStart));
    }

    /** RoundedCornerShape(radius). */
    static RoundedShape allCorners(float radius) {
        return Aliases.roundedShape(kz1.a(radius));
    }
}
