package unnamed;

/**
 * ADAPTER. Another named alias of the runtime's ComposerImpl, in the one chain of composer wrapper
 * classes (ComposerBridge <- ComposerHandleImpl <- ComposerCore <- ComposerInstance <-
 * ComposeContextImpl <- ex <- ComposerImpl), with spellings the chat files use: setSkipping(isNode)
 * is the runtime's private end(isNode).
 */
public class ComposerInstance extends ComposerCore {
    protected ComposerInstance(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public void setSkipping(boolean isNode) {
        endGroup(isNode);
    }
}
