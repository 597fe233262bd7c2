/* ADAPTER: androidx.compose.ui.graphics.SolidColor under the name the admin dialogs use (see BrushWrapper). */
package unnamed;

public final class SolidColorBrush extends BrushWrapper {
    public SolidColorBrush(long color) {
        super(color);
    }
}
