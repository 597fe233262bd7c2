/* ADAPTER: alias of the fill-size modifiers (SizeKt's FillElement); values are ModifierRef wrappers. */
package unnamed;

public interface FillElement extends androidx.compose.ui.Modifier {
}
