package unnamed;

/**
 * Text indentation for a paragraph, with the first line and the rest lines treated separately.
 */
public final class TextIndent {

    /**
     * Zero indentation for both the first line and the remaining lines.
     */
    public static final TextIndent None =
            new TextIndent(TextUnitFactory.of(0), TextUnitFactory.of(0));

    /**
     * Space between the first line of the paragraph and the start.
     */
    public final long firstLine;

    /**
     * Space between the lines, except for the first one, of a paragraph and the start.
     */
    public final long restLine;

    /**
     * Both arguments are packed text-unit longs, as made by TextUnitFactory.of.
     */
    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextIndent)) {
            return false;
        }

        TextIndent other = (TextIndent) o;

        // Units are compared through TextUnits rather than as raw longs.
        if (!TextUnits.unitsEqual(this.firstLine, other.firstLine)) {
            return false;
        }
        if (!TextUnits.unitsEqual(this.restLine, other.restLine)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] kinds = TextUnits.kinds;
        // Hashes the two packed longs, with the first weighted by 31.
        int result = Long.hashCode(this.firstLine) * 31;
        return Long.hashCode(this.restLine) + result;
    }

    @Override
    public final String toString() {
        // Each unit is printed through TextUnits.unitToString, not as a raw long.
        return "TextIndent("
                + "firstLine="
                + TextUnits.unitToString(this.firstLine)
                + ", restLine="
                + TextUnits.unitToString(this.restLine)
                + ")";
    }
}
