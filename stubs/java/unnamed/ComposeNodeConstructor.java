/* ADAPTER: alias of ComposeUiNode.Constructor; the value is the real constructor, retyped. */
package unnamed;

public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
