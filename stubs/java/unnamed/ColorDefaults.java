/* ADAPTER: R8-merged FontWeight.Companion getters, typed as the files declare them; the values are
 * the real FontWeights (retyped or plain). */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public interface ColorDefaults {
    FontWeight STRONG = FontWeight.Companion.getBold();
    FontWeight EMPHASIS = FontWeight.Companion.getSemiBold();
    FontWeight MEDIUM = FontWeight.Companion.getMedium();
    FontWeight REGULAR = FontWeight.Companion.getNormal();
    FontWeight semiBold = FontWeight.Companion.getSemiBold();
    /** FontWeight.SemiBold, the legal sections' titles. */
    FontWeight emphasisWeight = FontWeight.Companion.getSemiBold();
    /** FontWeight.Normal, typed as the files declare it. */
    ColorDefaults normal = Aliases.colorDefaults(FontWeight.Companion.getNormal());
    /** FontWeight.Medium. */
    ColorDefaults m = Aliases.colorDefaults(FontWeight.Companion.getMedium());
    /** FontWeight.SemiBold, Bold and Medium under the calculator's names. */
    ColorDefaults emphasis = Aliases.colorDefaults(FontWeight.Companion.getSemiBold());
    FontWeight strong = FontWeight.Companion.getBold();
    ColorDefaults medium = m;

    // The e-diary screens' spellings.
    /** FontWeight.Bold. */
    ColorDefaults bold = Aliases.colorDefaults(FontWeight.Companion.getBold());
}
