/* ADAPTER: alias of a rounded corner Shape; values are the real ones, retyped. */
package unnamed;

import java.lang.invoke.MethodHandle;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
    static CornerShape of(Object real) {
        try {
            return (CornerShape) Holder.AS.invokeExact(real);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    final class Holder {
        static final MethodHandle AS = Retype.to(CornerShape.class);
        private Holder() {}
    }
}
