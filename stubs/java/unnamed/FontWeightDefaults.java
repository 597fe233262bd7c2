/* ADAPTER: a FontWeight R8 made static; emphasis is FontWeight.SemiBold. */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightDefaults {
    public static final FontWeight emphasis = FontWeight.Companion.getSemiBold();

    private FontWeightDefaults() {}
}
