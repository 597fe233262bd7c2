/* ADAPTER: WindowInsets.Companion's composable getters, read as fields (R8 inlined WindowInsetsHolder.current). */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class WindowInsetsProvider {
    public final WindowInsets safeDrawing;

    private WindowInsetsProvider(WindowInsets safeDrawing) {
        this.safeDrawing = safeDrawing;
    }

    public static WindowInsetsProvider current(androidx.compose.runtime.Composer composer) {
        return new WindowInsetsProvider(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6));
    }
}
