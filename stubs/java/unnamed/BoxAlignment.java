/* ADAPTER: alias of Alignment; values are the real alignments, retyped. */
package unnamed;

public interface BoxAlignment extends androidx.compose.ui.Alignment, BoxAlign, rl {
    /** Alignment.Start and Alignment.Center, R8-made static here. */
    HorizontalAlignment start = Alignments.start;
    BoxAlignment center = Alignments.center;
}
