/* ADAPTER: minified alias of androidx.lifecycle.LifecycleOwner; the value is the real owner, retyped. */
package unnamed;

import java.lang.invoke.MethodHandle;

public interface v41 {
    static v41 of(Object real) {
        try {
            return (v41) Holder.AS.invokeExact(real);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    final class Holder {
        static final MethodHandle AS = Retype.to(v41.class);
        private Holder() {}
    }
}
