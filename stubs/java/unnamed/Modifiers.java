/* ADAPTER: alias of Modifier.Companion (the empty modifier) under another name. */
package unnamed;

public interface Modifiers extends Modifier2 {
    Modifiers EMPTY = ModifierCompanion.INSTANCE;
}
