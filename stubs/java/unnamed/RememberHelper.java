/* ADAPTER: rememberSaveable(inputs, init) under the name the login screen uses. Its values are the
 * app's state wrappers (StateRef), so they are saved through their inner value. */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function0;

public final class RememberHelper {
    private static final Saver<Object, Object> STATE_SAVER = new Saver<Object, Object>() {
        @Override
        public Object save(SaverScope scope, Object state) {
            return ((StateRef<?>) state).getValue();
        }

        @Override
        public Object restore(Object value) {
            return StateRef.of(value);
        }
    };

    private RememberHelper() {}

    @SuppressWarnings("unchecked")
    public static Object remember(Object[] inputs, NullaryFunction init, androidx.compose.runtime.Composer composer, int changed) {
        // Arguments: inputs, saver, key (defaulted: bit 2), init.
        return RememberSaveableKt.rememberSaveable(inputs, STATE_SAVER, null, (Function0<Object>) (Function0<?>) init, composer, 0, 4);
    }
}
