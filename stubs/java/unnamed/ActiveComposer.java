package unnamed;

/** ADAPTER. Another named alias of the runtime's composer in the wrapper chain (see UiComposer). */
public class ActiveComposer extends UiComposer {
    protected ActiveComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
