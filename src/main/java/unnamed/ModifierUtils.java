/*
 * Adds a callback element to a modifier chain and holds a shared atomic counter that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {
    public static final AtomicInteger idGenerator = new AtomicInteger(0);

    /**
     * The CallbackElement is appended with then, so it comes after every modifier already in the
     * chain.
     */
    public static final Modifier2 withCallback(Modifier2 modifier, boolean z, Continuation callback) {
        return modifier.then(new CallbackElement(callback, z));
    }
}
