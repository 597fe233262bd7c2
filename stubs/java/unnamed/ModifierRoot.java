/* ADAPTER: alias of Modifier.Companion (the empty modifier); {@code empty} is ModifierCompanion.INSTANCE. */
package unnamed;

public interface ModifierRoot extends androidx.compose.ui.Modifier {
    ModifierRoot empty = ModifierCompanion.INSTANCE;
}
