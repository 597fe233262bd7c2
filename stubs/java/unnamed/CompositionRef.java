/* ADAPTER: alias of CompositionLocalMap; the value is the runtime's map, retyped (LocalsMap). */
package unnamed;

public interface CompositionRef {
}
