/*
 * Value type pairing a keyframe's vector value with its easing curve. Equality, hashing and text
 * are all built from these two fields plus a fixed arc mode of 0.
 */
package unnamed;

public final class KeyframeSpecInfo {
    public final VectorValue vectorValue;
    public final EasingCurve easing;

    public KeyframeSpecInfo(VectorValue vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyframeSpecInfo)) {
            return false;
        }
        KeyframeSpecInfo keyframeSpecInfo = (KeyframeSpecInfo) obj;
        if (!ObjectEquality.areEqual(this.vectorValue, keyframeSpecInfo.vectorValue)) {
            return false;
        }
        return ObjectEquality.areEqual(this.easing, keyframeSpecInfo.easing);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31: the result is (vectorValue hash × 31 + easing
        // hash) × 31 + hash of 0, so two infos that are equal also hash equally.
        int iHashCode = (this.vectorValue.hashCode() + 0) * 31;
        // the arc mode is always 0
        return Integer.hashCode(0) + ((this.easing.hashCode() + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
