/* ADAPTER: alias of a layout node constructor (ComposeUiNode.Constructor); the values are NodeFactory's, retyped. */
package unnamed;

public interface NodeCreator extends NodeConstructor {
}
