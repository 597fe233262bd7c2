/* ADAPTER: an R8-merged static class; here androidx.compose.ui.Alignment.Companion's alignments. */
package unnamed;

import androidx.compose.ui.Alignment;

public final class SharedConstants {
    /** TopStart. */
    public static final AlignmentValue k = Aliases.alignmentValue(Alignment.Companion.getTopStart());
    /** Start. */
    public static final HorizontalAlignmentValue s = Aliases.horizontalAlignmentValue(Alignment.Companion.getStart());
    /** CenterHorizontally. */
    public static final HorizontalAlignmentValue t = Aliases.horizontalAlignmentValue(Alignment.Companion.getCenterHorizontally());
    /** CenterVertically. */
    public static final VerticalAlignmentValue q = Aliases.verticalAlignmentValue(Alignment.Companion.getCenterVertically());

    private SharedConstants() {
    }
}
