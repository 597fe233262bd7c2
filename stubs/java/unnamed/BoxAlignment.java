/* ADAPTER: alias of Alignment; values are the real alignments, retyped. */
package unnamed;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
