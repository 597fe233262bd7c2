/* ADAPTER: another alias of the runtime's ComposerImpl in the chain of the composer wrapper (see
 * UiComposerImpl). */
package unnamed;

public class ComposerEngine extends UiComposerImpl {
    protected ComposerEngine(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
