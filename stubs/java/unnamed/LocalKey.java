/* ADAPTER: alias of a CompositionLocal; values are real locals, retyped, read through the composer wrapper's consume. */
package unnamed;

public interface LocalKey extends CompositionLocalKey, ProviderKey {
}
