/* ADAPTER: alias of CompositionLocalMap; the value is the runtime's map, retyped. */
package unnamed;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
