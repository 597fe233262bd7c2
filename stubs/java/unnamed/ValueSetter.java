/* ADAPTER: alias of a ComposeUiNode setter (Function2); NodeSetter values are these. */
package unnamed;

public interface ValueSetter extends je {
}
