/* ADAPTER: minified alias of ComposeUiNode.ApplyOnDeactivatedNodeAssertion (Function1); NodeInitializer values are these. */
package unnamed;

public interface n8 extends kotlin.jvm.functions.Function1<Object, Object> {
}
