/*
 * Immutable record tying paragraph intrinsics to a start and end index. equals, hashCode and
 * toString are built from all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) o;
                // Intrinsics are compared by reference, not with equals. Two infos match only when
                // they share the same intrinsics object and both indices.
                if (this.intrinsics != other.intrinsics) {
                    return false;
                }
                if (this.startIndex == other.startIndex && this.endIndex == other.endIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the intrinsics hash times 31. HashHelpers.combine then mixes in startIndex,
        // and the hash of endIndex is added last.
        int hash = this.intrinsics.hashCode() * 31;
        int combined = HashHelpers.combine(this.startIndex, hash, 31);
        return Integer.hashCode(this.endIndex) + combined;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendIntAndClose(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics)
                .append(", startIndex=").append(this.startIndex).append(", endIndex="), this.endIndex, ')');
    }
}
