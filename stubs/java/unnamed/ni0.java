/* ADAPTER: minified alias of FontWeight. FontWeight is a final class, so the values are the real
 * weights retyped to this interface: g W100, j W400 (Normal), k W500, l W600, m W700 (Bold). */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public interface ni0 {
    ni0 g = Aliases.ni0(FontWeight.Companion.getW100());
    ni0 j = Aliases.ni0(FontWeight.Companion.getW400());
    ni0 k = Aliases.ni0(FontWeight.Companion.getW500());
    ni0 l = Aliases.ni0(FontWeight.Companion.getW600());
    ni0 m = Aliases.ni0(FontWeight.Companion.getW700());
}
