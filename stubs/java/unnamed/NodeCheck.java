/* ADAPTER: alias of ComposeUiNode.ApplyOnDeactivatedNodeAssertion (Function1); NodeInitializer values are these. */
package unnamed;

public interface NodeCheck extends n8 {
}
