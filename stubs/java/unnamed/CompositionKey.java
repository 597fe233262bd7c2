/* ADAPTER: alias of a CompositionLocal; the value is the real local, retyped, and read through the composer wrapper's consume(CompositionKey). */
package unnamed;

public interface CompositionKey extends LocalKey, ProvidableLocal, CompositionLocalKey {
}
