/* ADAPTER: FontWeight.Companion's weights, typed as the files declare them; the values are the real FontWeights, retyped. */
package unnamed;

import java.lang.invoke.MethodHandle;

public interface FontWeightSpec {
    FontWeightSpec bold = Holder.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    FontWeightSpec medium = Holder.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    final class Holder {
        private static final MethodHandle AS = Retype.to(FontWeightSpec.class);

        private Holder() {}

        static FontWeightSpec of(Object real) {
            try {
                return (FontWeightSpec) AS.invokeExact(real);
            } catch (Throwable t) {
                throw Retype.fail(t);
            }
        }
    }

    // The e-diary screens' spellings.
    FontWeightSpec headerWeight = Holder.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    FontWeightSpec labelWeight = Holder.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
}
