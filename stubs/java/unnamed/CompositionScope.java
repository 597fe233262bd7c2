/* ADAPTER: alias of CompositionLocalMap; values are the runtime's maps, retyped (see LocalsMap). */
package unnamed;

public interface CompositionScope extends androidx.compose.runtime.CompositionLocalMap {
}
