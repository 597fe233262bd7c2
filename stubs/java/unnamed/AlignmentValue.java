/* ADAPTER: alias of Alignment; values are the real alignments, retyped. */
package unnamed;

public interface AlignmentValue extends androidx.compose.ui.Alignment, BoxAlign {
}
