/* ADAPTER: alias of Modifier.Companion (the empty modifier). */
package unnamed;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
    EmptyModifier instance = INSTANCE;
    EmptyModifier companion = INSTANCE;
}
