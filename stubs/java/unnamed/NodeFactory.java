/* ADAPTER: alias of ComposeUiNode.Constructor; the value is the real constructor, retyped. */
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
