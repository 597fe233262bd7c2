/* ADAPTER: alias of CompositionLocalMap (the composer's current locals); the value is the runtime's map, retyped (see LocalsMap). */
package unnamed;

public interface CompositionState {
}
