/* ADAPTER: minified alias of Arrangement.Vertical (a column's arrangement); values are the real ones, retyped. */
package unnamed;

import java.lang.invoke.MethodHandle;

public interface eh extends androidx.compose.foundation.layout.Arrangement.Vertical {
    static eh of(Object real) {
        try {
            return (eh) Holder.AS.invokeExact(real);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    final class Holder {
        static final MethodHandle AS = Retype.to(eh.class);
        private Holder() {}
    }
}
