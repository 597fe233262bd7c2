package unnamed;

/**
 * ADAPTER. Another named alias of the runtime's ComposerImpl, in the one chain of composer wrapper
 * classes (... <- ex <- UiComposerImpl <- ComposerImpl); the files read its mirror fields
 * ({@code inserting}, {@code compoundKey}).
 */
public class UiComposerImpl extends ex {
    protected UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** useNode(). */
    public void reuseNode() {
        useNode();
    }
}
