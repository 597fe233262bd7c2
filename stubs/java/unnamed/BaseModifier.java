/* ADAPTER: alias of androidx.compose.ui.Modifier (INSTANCE is the empty modifier, Modifier.Companion); values are ModifierRef wrappers. */
package unnamed;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
