/* ADAPTER: minified alias of a layout node constructor (ComposeUiNode.Constructor); the value is real, retyped. */
package unnamed;

public interface rx extends kotlin.jvm.functions.Function0<Object> {
}
