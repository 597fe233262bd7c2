/* ADAPTER: minified alias of Alignment.Horizontal; values are the real ones, retyped. */
package unnamed;

import java.lang.invoke.MethodHandle;

public interface pl extends androidx.compose.ui.Alignment.Horizontal {
    static pl of(Object real) {
        try {
            return (pl) Holder.AS.invokeExact(real);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    final class Holder {
        static final MethodHandle AS = Retype.to(pl.class);
        private Holder() {}
    }
}
