/* ADAPTER: WindowInsets.Companion's composable getters under the widget picker's name: current(composer).safeDrawing. */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class InsetsProvider {
    /**
     * Only safeDrawing is carried, unlike WindowInsets.Companion, which also offers systemBars,
     * ime and others.
     */
    public final WindowInsets safeDrawing;

    private InsetsProvider(WindowInsets safeDrawing) {
        this.safeDrawing = safeDrawing;
    }

    public static InsetsProvider current(androidx.compose.runtime.Composer composer) {
        return new InsetsProvider(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0));
    }
}
