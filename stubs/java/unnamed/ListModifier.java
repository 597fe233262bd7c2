/* ADAPTER: alias of the fill-size modifiers (fillMaxSize as the report card's list declares it); values are ModifierRef wrappers. */
package unnamed;

public interface ListModifier extends androidx.compose.ui.Modifier {
}
