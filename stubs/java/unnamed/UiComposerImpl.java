/* ADAPTER: alias of the runtime's ComposerImpl; the composer wrapper (ComposerImpl) implements it. */
package unnamed;

public interface UiComposerImpl extends ComposerHandle {
    /** shouldExecute with the arguments R8 swapped. */
    boolean shouldExecute(int flags, boolean parametersChanged);

    /** The runtime's private end(isNode). */
    void end(boolean isNode);
}
