/* ADAPTER: an R8-merged static holder used as an alias of FontWeight; DEFAULT_WEIGHT is
 * FontWeight.Medium, retyped (FontWeight is a final class). isBlank is kotlin.text.StringsKt.isBlank, R8-merged
 * here. */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public interface TextUtil {
    TextUtil DEFAULT_WEIGHT = Aliases.textUtil(FontWeight.Companion.getMedium());

    static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
