/* ADAPTER: alias of ComposeUiNode's ApplyOnDeactivatedNodeAssertion block; the value is real, retyped. */
package unnamed;

public interface NodeUpdate extends NodeInitializer {
}
