/* ADAPTER: androidx.compose.ui.draw.ClipKt.clip. */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ModifierRef.of(ClipKt.clip(ModifierRef.real(modifier), shape));
    }
}
