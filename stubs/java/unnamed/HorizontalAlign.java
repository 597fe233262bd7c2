/* ADAPTER: alias of Alignment.Horizontal; values are the real ones, retyped. */
package unnamed;

import java.lang.invoke.MethodHandle;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
    static HorizontalAlign of(Object real) {
        try {
            return (HorizontalAlign) Holder.AS.invokeExact(real);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    final class Holder {
        static final MethodHandle AS = Retype.to(HorizontalAlign.class);
        private Holder() {}
    }
}
