package unnamed;

/**
 * ADAPTER. Alias of androidx.compose.ui.Modifier. The decompiled code calls {@code then} on it and
 * casts lambda arguments to it, so its values are wrappers ({@link ModifierRef}), not retyped real
 * modifiers. Every adapter takes the real type (so it accepts aliases and real modifiers) and
 * returns a ModifierRef.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.Companion, the empty modifier. */
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion a = INSTANCE;
    /** Modifier.Companion as the decompiled code names it (hides the real interface's Companion field). */
    ModifierCompanion Companion = INSTANCE;

    /** The real modifier behind an alias value. */
    static androidx.compose.ui.Modifier real(androidx.compose.ui.Modifier m) {
        return ModifierRef.real(m);
    }

    @Override
    ModifierRef then(androidx.compose.ui.Modifier other);
}
