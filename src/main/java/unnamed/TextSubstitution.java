package unnamed;

/**
 * Holds an original text, a substitution for it, whether the substitution is shown, and a cached
 * layout.
 */
public final class TextSubstitution {
    /**
     * the original text.
     */
    public final String originalText;

    /**
     * the text to be used if showing substitution is needed.
     */
    public String substitution;

    /**
     * whether to show the substitution
     */
    public boolean isShowingSubstitution;

    /**
     * Cached layout; null until set. It takes part in equals and hashCode.
     */
    public LayoutCache layoutCache;

    public TextSubstitution(String originalText, String substitution) {
        this.originalText = originalText;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    /**
     * Equality covers the mutable fields too, so changing substitution, the flag or the cache
     * changes both equality and hash. Do not mutate an instance while it is used as a hash key.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSubstitution)) return false;
        TextSubstitution that = (TextSubstitution) other;
        if (!ObjectEquality.equal(this.originalText, that.originalText)) return false;
        if (!ObjectEquality.equal(this.substitution, that.substitution)) return false;
        if (this.isShowingSubstitution != that.isShowingSubstitution) return false;
        if (!ObjectEquality.equal(this.layoutCache, that.layoutCache)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // originalText is dereferenced here, so hashCode requires it to be non-null.
        int result = this.originalText.hashCode() * 31;
        result = JsonNumbers.hashString(this.substitution, result, 31);
        result = JsonNumbers.hashBoolean(result, 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        result = result + (layoutCache == null ? 0 : layoutCache.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints only the cache and the flag, leaving out both texts.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
