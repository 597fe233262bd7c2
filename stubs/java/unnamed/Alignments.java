package unnamed;

import androidx.compose.ui.Alignment;

/** ADAPTER. Alignment.Companion getters (R8 made them static fields). */
public final class Alignments {
    public static final VerticalAlignment CENTER_VERTICALLY = Layouts.vertical(Alignment.Companion.getCenterVertically());
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final HorizontalAlignment START = Aliases.horizontalAlignment(Alignment.Companion.getStart());
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    public static final AlignmentValue TOP_START = SharedConstants.k;
    public static final VerticalAlignment TOP = Layouts.vertical(Alignment.Companion.getTop());
    public static final HorizontalAlignmentValue COLUMN_ALIGNMENT = SharedConstants.s;
    public static final BoxAlignment center = Aliases.boxAlignment(Alignment.Companion.getCenter());
    public static final AlignmentValue topStart = SharedConstants.k;
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    /** The admin dialogs' rows and the users search box. */
    public static final VerticalAlignment rowAlignment = CENTER_VERTICALLY;
    public static final BoxAlignment boxAlignment = Aliases.boxAlignment(Alignment.Companion.getCenterStart());
    public static final HorizontalAlignment start = Aliases.horizontalAlignment(Alignment.Companion.getStart());
    public static final BoxAlignment centerStart = Aliases.boxAlignment(Alignment.Companion.getCenterStart());
    public static final androidx.compose.ui.Alignment.Horizontal s = Alignment.Companion.getStart();
    /** The permissions card's column alignment: centred, as its centred texts are. */
    public static final AlignmentOption CenterHorizontally = Aliases.alignmentOption(Alignment.Companion.getCenterHorizontally());
    /** The calculator's names: p Top, q CenterVertically (rows), Start (columns), box alignments. */
    public static final VerticalAlignment p = TOP;
    public static final VerticalAlignment q = CENTER_VERTICALLY;
    public static final VerticalAlignment bottom = Layouts.vertical(Alignment.Companion.getBottom());
    public static final VerticalAlignment centerRowAlignment = CENTER_VERTICALLY;
    public static final VerticalAlignment topRowAlignment = TOP;
    public static final VerticalAlign verticalTop = VerticalAlign.of(Alignment.Companion.getTop());
    public static final HorizontalAlign horizontalStart = HorizontalAlign.of(Alignment.Companion.getStart());
    public static final HorizontalAlignment columnAlignment = start;
    public static final Alignment boxCenter = CENTER;
    public static final Alignment boxTopStart = Alignment.Companion.getTopStart();

    /** Centred on whichever axis the layout aligns (a Column's children horizontally, a Row's vertically). */
    public static final CenterAlignment verticalCenter = CenterAlignment.INSTANCE;
    /** The e-diary screens' names. */
    public static final HorizontalAlignment centerHorizontally = Aliases.horizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment topAlign = TOP;

    private Alignments() {}

    /** More names of the e-diary screens. */
    public static final HorizontalAlignment horizontalCenter = centerHorizontally;
    public static final BoxAlignment Center = center;
    public static final VerticalAlignment CenterVertically = CENTER_VERTICALLY;
}
