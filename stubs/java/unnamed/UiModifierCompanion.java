/* ADAPTER: alias of Modifier.Companion (the empty modifier); INSTANCE is ModifierCompanion's. */
package unnamed;

public interface UiModifierCompanion extends Modifier2 {
    UiModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
}
