/* ADAPTER: alias of Modifier.Companion (the empty modifier). */
package unnamed;

public interface EmptyModifier extends Modifier2 {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
}
