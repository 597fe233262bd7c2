/* ADAPTER: alias of FontWeight; HEAVY is FontWeight.Black, LIGHT FontWeight.Light (the real weights, retyped). */
package unnamed;

import java.lang.invoke.MethodHandle;

public interface TextWeight {
    TextWeight HEAVY = Holder.of(androidx.compose.ui.text.font.FontWeight.Companion.getBlack());
    TextWeight LIGHT = Holder.of(androidx.compose.ui.text.font.FontWeight.Companion.getLight());

    final class Holder {
        private static final MethodHandle AS = Retype.to(TextWeight.class);

        private Holder() {}

        static TextWeight of(Object real) {
            try {
                return (TextWeight) AS.invokeExact(real);
            } catch (Throwable t) {
                throw Retype.fail(t);
            }
        }
    }
}
