/* ADAPTER: minified alias of CompositionLocalMap; the value is the runtime's map, retyped. */
package unnamed;

public interface do1 extends androidx.compose.runtime.CompositionLocalMap {
}
