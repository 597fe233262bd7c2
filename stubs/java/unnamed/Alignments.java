package unnamed;

import androidx.compose.ui.Alignment;

/** ADAPTER. Alignment.Companion getters (R8 made them static fields). */
public final class Alignments {
    public static final VerticalAlignment CENTER_VERTICALLY = Layouts.vertical(Alignment.Companion.getCenterVertically());
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    /** Alignment.End. */
    public static final AlignmentOption end = Aliases.alignmentOption(Alignment.Companion.getEnd());
    /** Alignment.Center (the boxes of the permissions dialog). */
    public static final BoxAlignment top = Aliases.boxAlignment(Alignment.Companion.getCenter());

    private Alignments() {}
}
