/* ADAPTER: alias of androidx.compose.ui.text.input.VisualTransformation; values are real (None
 * retyped) or ZeroArgFunction2 (PasswordVisualTransformation). */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import java.lang.invoke.MethodHandle;

public interface VisualMask extends VisualTransformation {
    final class Holder {
        private static final MethodHandle AS = Retype.to(VisualMask.class);

        private Holder() {}

        static VisualMask none() {
            try {
                return (VisualMask) AS.invokeExact((Object) VisualTransformation.Companion.getNone());
            } catch (Throwable t) {
                throw Retype.fail(t);
            }
        }
    }
}
