/* ADAPTER: alias of a Column's MeasurePolicy; values are the real ones, retyped. */
package unnamed;

import java.lang.invoke.MethodHandle;

public interface ColumnLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static ColumnLayoutPolicy of(Object real) {
        try {
            return (ColumnLayoutPolicy) Holder.AS.invokeExact(real);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    final class Holder {
        static final MethodHandle AS = Retype.to(ColumnLayoutPolicy.class);
        private Holder() {}
    }
}
