/* ADAPTER: alias of Alignment.Vertical; values are the real alignments, retyped. */
package unnamed;

public interface VerticalAlignmentValue extends androidx.compose.ui.Alignment.Vertical {
}
