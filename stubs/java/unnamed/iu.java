/* ADAPTER: ColumnScope.weight(1f) (ColumnScopeInstance) under its R8 name: the part of the column left over. */
package unnamed;

public final class iu {
    private iu() {}

    public static ModifierRef a(androidx.compose.ui.Modifier m) {
        return ModifierRef.of(m).then(new WeightModifier(1.0F, true));
    }
}
