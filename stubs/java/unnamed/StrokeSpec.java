/* ADAPTER: alias of androidx.compose.foundation.BorderStroke (a final class); values are the real ones, retyped. */
package unnamed;

import java.lang.invoke.MethodHandle;

public interface StrokeSpec {
    static StrokeSpec of(Object real) {
        try {
            return (StrokeSpec) Holder.AS.invokeExact(real);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    final class Holder {
        static final MethodHandle AS = Retype.to(StrokeSpec.class);
        private Holder() {}
    }
}
