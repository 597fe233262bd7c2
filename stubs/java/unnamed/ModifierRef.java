package unnamed;

import androidx.compose.ui.Modifier.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ADAPTER. The one wrapper class for every Modifier alias (Modifier, pb1, UiModifier, ... would all be
 * implemented here). Delegates the four Modifier methods; equals/hashCode delegate too, so the
 * runtime's "unchanged modifier" checks still skip.
 */
public class ModifierRef implements Modifier, FillModifier, UiModifier, pb1, se0, ModifierChain, FillElement, ListModifier, BaseModifier {
    public final androidx.compose.ui.Modifier real;

    protected ModifierRef(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    public static ModifierRef of(androidx.compose.ui.Modifier m) {
        return m instanceof ModifierRef ? (ModifierRef) m : new ModifierRef(real(m));
    }

    public static androidx.compose.ui.Modifier real(androidx.compose.ui.Modifier m) {
        if (m == null) {
            return androidx.compose.ui.Modifier.Companion;
        }
        if (m instanceof ModifierRef) {
            return ((ModifierRef) m).real;
        }
        if (m instanceof ModifierCompanion) {
            return androidx.compose.ui.Modifier.Companion;
        }
        return m;
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Element, Boolean> predicate) { return real.all(predicate); }
    /**
     * Compose's Modifier.then returns a plain Modifier; here other is unwrapped first, with
     * ModifierCompanion or null becoming Modifier.Companion, and the result is rewrapped as a
     * ModifierRef.
     */
    @Override public ModifierRef then(androidx.compose.ui.Modifier other) { return of(real.then(real(other))); }
    /** then(other), minified. */
    public ModifierRef c(androidx.compose.ui.Modifier other) { return then(other); }
    @Override public boolean equals(Object o) { return o instanceof ModifierRef ? real.equals(((ModifierRef) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return "ModifierRef(" + real + ")"; }
}
