/* ADAPTER: alias of CompositionLocalMap; the value is the runtime's map, retyped. */
package unnamed;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
