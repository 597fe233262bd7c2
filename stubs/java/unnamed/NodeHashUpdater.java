/* ADAPTER: alias of ComposeUiNode's node check (ApplyOnDeactivatedNodeAssertion, a Function1); the value is real, retyped. */
package unnamed;

public interface NodeHashUpdater extends kotlin.jvm.functions.Function1<Object, Object> {
}
