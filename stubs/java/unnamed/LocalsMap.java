package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.lang.invoke.MethodHandle;

/** ADAPTER. Alias of CompositionLocalMap; the value is the runtime's map, retyped (no wrapper). */
public interface LocalsMap extends CompositionLocalMapValue, LocalMap, ScopeHandle, unnamed.CompositionLocalMap, do1, LocalValueMap, PersistentCompositionLocalMap, CompositionContext, CompositionScope,
        CompositionState, Density, CompositionRef, LocalValues {
    static LocalsMap of(CompositionLocalMap real) {
        try {
            return (LocalsMap) Holder.AS.invokeExact((Object) real);
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    final class Holder {
        static final MethodHandle AS = Retype.to(LocalsMap.class);
        private Holder() {}
    }
}
