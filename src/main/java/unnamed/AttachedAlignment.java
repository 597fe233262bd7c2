/*
 * Value type pairing a minimized and an expanded alignment, both set by the no-argument
 * constructor to the same start alignment, with equality, hashing and a text form built from the
 * two.
 */
package unnamed;

/**
 * Alignment pair used when content is attached: one alignment for the minimized state and one for
 * the expanded state.
 */
public final class AttachedAlignment {
    public final AlignmentOption minimizedAlignment;

    public final AlignmentOption expandedAlignment;

    public AttachedAlignment() {
        AlignmentOption start = Alignments.start;
        this.minimizedAlignment = start;
        this.expandedAlignment = this.minimizedAlignment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AttachedAlignment) {
                AttachedAlignment other = (AttachedAlignment) o;
                if (ObjectEquality.equal(minimizedAlignment, other.minimizedAlignment)
                        && ObjectEquality.equal(expandedAlignment, other.expandedAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with a fixed false value times 31, matching the alwaysMinimize=false that
        // toString prints.
        int result = Boolean.hashCode(false) * 31;
        // Only each alignment's bias feeds the hash: the minimized bias is combined with the seed,
        // then the expanded bias hash is added.
        int combined = HashHelpers.hashFloat(minimizedAlignment.bias, result, 31);
        return Float.hashCode(expandedAlignment.bias) + combined;
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment="
                + minimizedAlignment
                + ", expandedAlignment="
                + expandedAlignment
                + ")";
    }
}
