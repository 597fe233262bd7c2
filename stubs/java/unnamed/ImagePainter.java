/* ADAPTER: alias of androidx.compose.ui.graphics.painter.Painter; values are real painters, retyped. */
package unnamed;

public interface ImagePainter {
}
