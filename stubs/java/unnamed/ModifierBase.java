/* ADAPTER: alias of Modifier.Companion (the empty modifier); {@code instance} is ModifierCompanion.INSTANCE. */
package unnamed;

public interface ModifierBase extends androidx.compose.ui.Modifier {
    ModifierBase instance = ModifierCompanion.INSTANCE;
}
