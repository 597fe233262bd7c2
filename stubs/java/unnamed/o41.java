/* ADAPTER: minified alias of androidx.lifecycle.Lifecycle.Event; the values are the real events,
 * retyped, so an event compares == with ON_RESUME. */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.lang.invoke.MethodHandle;

public interface o41 {
    o41 ON_RESUME = of(Lifecycle.Event.ON_RESUME);

    static o41 of(Object real) {
        try {
            return (o41) Holder.AS.invokeExact(real);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    final class Holder {
        static final MethodHandle AS = Retype.to(o41.class);
        private Holder() {}
    }
}
