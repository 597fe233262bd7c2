/* ADAPTER: alias of Alignment.Vertical; values are the real ones, retyped. */
package unnamed;

import java.lang.invoke.MethodHandle;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
    static VerticalAlign of(Object real) {
        try {
            return (VerticalAlign) Holder.AS.invokeExact(real);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    final class Holder {
        static final MethodHandle AS = Retype.to(VerticalAlign.class);
        private Holder() {}
    }
}
