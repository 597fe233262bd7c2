/* ADAPTER: alias of Alignment.Horizontal; values are the real alignments, retyped. */
package unnamed;

public interface HorizontalAlignmentValue extends androidx.compose.ui.Alignment.Horizontal {
}
