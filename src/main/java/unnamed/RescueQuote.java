/*
 * Value object holding a quote's id, category and texts in two languages, plus two tag strings
 * that the constructor always sets to the same fixed values. equals compares all six fields and
 * hashCode mixes them in the same order. Because the tags never differ, two quotes with equal id,
 * category and texts are equal.
 */
package unnamed;

public final class RescueQuote {
    public final int id;
    public final FeedbackCategory category;
    public final String textRu;
    public final String textKk;
    /**
     * Not a constructor parameter; every instance gets the same constant, as does tagKk.
     */
    public final String tagRu;
    public final String tagKk;

    public RescueQuote(int id, FeedbackCategory category, String textRu, String textKk) {
        this.id = id;
        this.category = category;
        this.textRu = textRu;
        this.textKk = textKk;
        this.tagRu = "Наставник OquTime";
        this.tagKk = "OquTime тәлімгері";
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RescueQuote(id=");
        builder.append(id);
        builder.append(", category=");
        builder.append(category);
        builder.append(", textRu=");
        BuilderUtils.appendFields(builder, textRu, ", textKk=", textKk, ", tagRu=");
        return builder.append(tagRu).append(", tagKk=").append(tagKk).append(")").toString();
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        // category and the four strings are dereferenced here and in equals, so none of them may
        // be null.
        result = (category.hashCode() + result) * 31;
        int hash = HashUtils.combine(textRu, result, 31);
        hash = HashUtils.combine(textKk, hash, 31);
        hash = HashUtils.combine(tagRu, hash, 31);
        return tagKk.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object value) {
        if (this != value) {
            if (value instanceof RescueQuote) {
                RescueQuote other = (RescueQuote) value;
                // category is compared by reference, the strings by content.
                if (this.id == other.id
                        && category == other.category
                        && textRu.equals(other.textRu)
                        && textKk.equals(other.textKk)
                        && tagRu.equals(other.tagRu)
                        && tagKk.equals(other.tagKk)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
