/* ADAPTER: alias of CompositionLocalMap (ComposerCore.currentCompositionLocalMap); the value is the runtime's map, retyped. */
package unnamed;

public interface Density extends androidx.compose.runtime.CompositionLocalMap {
}
