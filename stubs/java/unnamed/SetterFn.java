/* ADAPTER: another alias of a ComposeUiNode setter (see NodeSetters); values are the real setters, retyped. */
package unnamed;

public interface SetterFn extends NodeSetter {
}
