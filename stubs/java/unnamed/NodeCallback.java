/* ADAPTER: alias of ComposeUiNode's ApplyOnDeactivatedNodeAssertion block; values are the real ones, retyped. */
package unnamed;

import java.lang.invoke.MethodHandle;

public interface NodeCallback extends NodeInitializer {
    static NodeCallback of(Object real) {
        try {
            return (NodeCallback) Holder.AS.invokeExact(real);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    final class Holder {
        static final MethodHandle AS = Retype.to(NodeCallback.class);
        private Holder() {}
    }
}
