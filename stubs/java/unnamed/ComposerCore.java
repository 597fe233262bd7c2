package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * ADAPTER. Another named alias of the runtime's ComposerImpl, in the one chain of composer wrapper
 * classes (ComposerBridge <- ComposerHandleImpl <- ComposerCore <- ex <- ComposerImpl).
 */
public class ComposerCore extends ComposerHandleImpl {
    protected ComposerCore(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** currentCompositionLocalMap, typed as the alias the decompiled code declares. */
    public LocalsMap currentCompositionLocalMap() {
        return currentLocals();
    }
}
