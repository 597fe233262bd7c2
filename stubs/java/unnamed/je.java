/* ADAPTER: minified alias of a ComposeUiNode setter (Function2); NodeSetter values are these. */
package unnamed;

public interface je extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
