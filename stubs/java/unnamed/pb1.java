/* ADAPTER: minified alias of androidx.compose.ui.Modifier; values are ModifierRef wrappers (or the
 * companion); c is then(). */
package unnamed;

public interface pb1 extends Modifier {
    default pb1 c(androidx.compose.ui.Modifier other) {
        return ModifierRef.of(ModifierRef.real(this).then(ModifierRef.real(other)));
    }
}
