/* ADAPTER: alias of ComposeUiNode.Constructor; the value is the real constructor, retyped. */
package unnamed;

public interface NodeFactory extends NodeConstructor {
}
