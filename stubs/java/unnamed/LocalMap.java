/* ADAPTER: another alias of CompositionLocalMap; the value is the runtime's map, retyped. */
package unnamed;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
