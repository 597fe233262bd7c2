/* ADAPTER: an R8-merged static holder used as an alias of FontWeight; DEFAULT_WEIGHT is
 * FontWeight.Medium, retyped (FontWeight is a final class). */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public interface TextUtil {
    TextUtil DEFAULT_WEIGHT = Aliases.textUtil(FontWeight.Companion.getMedium());
}
