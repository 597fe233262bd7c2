/* ADAPTER: alias of Arrangement.Vertical (a column's arrangement); values are the real ones, retyped. */
package unnamed;

import java.lang.invoke.MethodHandle;

public interface ColumnArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
    static ColumnArrangement of(Object real) {
        try {
            return (ColumnArrangement) Holder.AS.invokeExact(real);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    final class Holder {
        static final MethodHandle AS = Retype.to(ColumnArrangement.class);
        private Holder() {}
    }
}
