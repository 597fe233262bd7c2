package unnamed;

/**
 * ADAPTER. The named alias of the runtime's ComposerImpl, and the concrete class of the one composer
 * wrapper (the most derived class of the alias chain, so it is castable to every alias). Its
 * members are in ComposerHandleImpl and ex.
 */
public final class ComposerImpl extends ComposerEngine {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** currentCompositionLocalMap under the legal pages' name. */
    public LocalsMap compositionRef() {
        return currentLocals();
    }
}
