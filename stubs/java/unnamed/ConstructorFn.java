/* ADAPTER: alias of ComposeUiNode.Constructor (Function0); the value is real, retyped. */
package unnamed;

public interface ConstructorFn extends kotlin.jvm.functions.Function0<Object> {
}
