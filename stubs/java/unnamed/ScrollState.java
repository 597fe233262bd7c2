/* ADAPTER: alias of androidx.compose.foundation.ScrollState (the files that name it so); values are
 * the real rememberScrollState(), retyped. */
package unnamed;

import java.lang.invoke.MethodHandle;

public interface ScrollState extends ScrollPosition {
    /** rememberScrollState(), retyped. */
    static ScrollState remember(androidx.compose.runtime.Composer composer) {
        try {
            return (ScrollState) Holder.AS.invokeExact((Object) ScrollHelpers.rememberScrollState(composer));
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    final class Holder {
        static final MethodHandle AS = Retype.to(ScrollState.class);

        private Holder() {}
    }
}
