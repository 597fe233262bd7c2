/*
 * Value object pairing two view ids with a children map. Equality, hashing and the text form all
 * use these three fields. The mask constructor fills in defaults: -1 for each id and
 * Alignment.EMPTY for the map.
 */
package unnamed;

import java.util.Map;

public final class InsertedViewInfo {
    public final int mainViewId;
    public final int complexViewId;
    public final Map children;

    // Each set bit of the mask replaces the matching argument with its default
    public InsertedViewInfo(int mainViewId, int complexViewId, Map children, int defaultsMask) {
        // Example: mask 5 (bits 1 and 4) keeps complexViewId and sets mainViewId to -1 and
        // children to Alignment.EMPTY.
        this((defaultsMask & 1) != 0 ? -1 : mainViewId, (defaultsMask & 2) != 0 ? -1 : complexViewId, (defaultsMask & 4) != 0 ? Alignment.EMPTY : children);
    }

    public InsertedViewInfo(int mainViewId, int complexViewId, Map children) {
        this.mainViewId = mainViewId;
        this.complexViewId = complexViewId;
        this.children = children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InsertedViewInfo)) return false;
        InsertedViewInfo that = (InsertedViewInfo) other;
        if (this.mainViewId != that.mainViewId) return false;
        if (this.complexViewId != that.complexViewId) return false;
        // Two instances are equal only when both ids match and ObjectEquality.areEqual accepts the
        // maps.
        return ObjectEquality.areEqual(this.children, that.children);
    }

    @Override
    public final int hashCode() {
        // The hash folds mainViewId times 31 with complexViewId through HashCodes.mix, then adds
        // the map's hash, so it covers the same fields that equals compares.
        int result = Integer.hashCode(mainViewId) * 31;
        int combined = HashCodes.mix(complexViewId, result, 31);
        return children.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "InsertedViewInfo(mainViewId=" + mainViewId + ", complexViewId=" + complexViewId + ", children=" + children + ")";
    }
}
