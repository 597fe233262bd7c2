/* ADAPTER: Alignment.Companion's vertical alignments under another name. */
package unnamed;

public final class AlignmentValues {
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;
    public static final VerticalAlignment topVertically = Alignments.TOP;

    private AlignmentValues() {}
}
