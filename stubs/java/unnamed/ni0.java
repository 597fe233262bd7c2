/* ADAPTER: minified alias of FontWeight. FontWeight is a final class, so the values are the real
 * weights retyped to this interface; g to o are W100 to W900 in order (j Normal, m Bold). */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public interface ni0 {
    ni0 g = Aliases.ni0(FontWeight.Companion.getW100());
    ni0 h = Aliases.ni0(FontWeight.Companion.getW200());
    ni0 i = Aliases.ni0(FontWeight.Companion.getW300());
    ni0 j = Aliases.ni0(FontWeight.Companion.getW400());
    ni0 k = Aliases.ni0(FontWeight.Companion.getW500());
    ni0 l = Aliases.ni0(FontWeight.Companion.getW600());
    ni0 m = Aliases.ni0(FontWeight.Companion.getW700());
    ni0 n = Aliases.ni0(FontWeight.Companion.getW800());
    ni0 o = Aliases.ni0(FontWeight.Companion.getW900());
}
