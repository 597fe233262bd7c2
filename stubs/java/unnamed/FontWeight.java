/* ADAPTER: alias of androidx.compose.ui.text.font.FontWeight under its own simple name, with the
 * Companion's weights as constants; the values are the real FontWeights, retyped. */
package unnamed;

import java.lang.invoke.MethodHandle;

public interface FontWeight {
    FontWeight HEAVY = Holder.of(androidx.compose.ui.text.font.FontWeight.Companion.getBlack());
    FontWeight SEMI_BOLD = Holder.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    final class Holder {
        private static final MethodHandle AS = Retype.to(FontWeight.class);

        private Holder() {}

        static FontWeight of(Object real) {
            try {
                return (FontWeight) AS.invokeExact(real);
            } catch (Throwable t) {
                throw Retype.fail(t);
            }
        }
    }

    // The e-diary screens' spellings.
    FontWeight MEDIUM = Holder.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
}
