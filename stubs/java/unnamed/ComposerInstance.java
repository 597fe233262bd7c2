package unnamed;

/**
 * ADAPTER. Another named alias of the runtime's ComposerImpl, in the one chain of composer wrapper
 * classes (ComposerBridge <- ComposerHandleImpl <- ComposerCore <- ComposerInstance <-
 * ComposeContextImpl <- ex <- ComposerImpl).
 */
public class ComposerInstance extends ComposerCore {
    protected ComposerInstance(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
