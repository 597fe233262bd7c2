/* ADAPTER: another alias of CompositionLocalMap; the value is the runtime's map, retyped. */
package unnamed;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
