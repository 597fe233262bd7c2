/* ADAPTER: WindowInsetsHolder.current() under its minified name; f is the status bars' insets. */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class t02 {
    public final WindowInsets f;

    private t02(WindowInsets statusBars) {
        this.f = statusBars;
    }

    public static t02 i(androidx.compose.runtime.Composer composer) {
        return new t02(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6));
    }
}
