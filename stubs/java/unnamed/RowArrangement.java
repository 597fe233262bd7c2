/* ADAPTER: alias of Arrangement.Horizontal (a row's arrangement); values are the real ones, retyped. */
package unnamed;

import java.lang.invoke.MethodHandle;

public interface RowArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    static RowArrangement of(Object real) {
        try {
            return (RowArrangement) Holder.AS.invokeExact(real);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    final class Holder {
        static final MethodHandle AS = Retype.to(RowArrangement.class);
        private Holder() {}
    }
}
