package unnamed;

import androidx.compose.ui.Modifier.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ADAPTER. Alias of Modifier.Companion (the empty modifier); {@code INSTANCE} is a singleton. */
public final class ModifierCompanion implements mb1, EmptyModifier, UiModifierCompanion, Modifiers, ModifierRoot, ModifierBase, BaseModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {}

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return initial; }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return false; }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return true; }
    /**
     * Compose's Modifier.Companion returns other itself from then; this one wraps it in a
     * ModifierRef.
     */
    @Override public ModifierRef then(androidx.compose.ui.Modifier other) { return ModifierRef.of(other); }
    /**
     * Compose's companion prints "Modifier" instead.
     */
    @Override public String toString() { return "ModifierCompanion"; }
}
