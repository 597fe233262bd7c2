/* ADAPTER: alias of CompositionLocalMap under a name R8 reused; the value is the runtime's map, retyped. */
package unnamed;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
