package unnamed;

/** ADAPTER. Another named alias of the runtime's composer in the wrapper chain (see UiComposer). */
public class DefaultComposer extends ActiveComposer {
    protected DefaultComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** currentCompositionLocalMap under another spelling. */
    public LocalsMap currentScope() {
        return currentLocals();
    }
}
