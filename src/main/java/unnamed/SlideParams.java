/*
 * Value holder that pairs a slide offset function with an animation spec; equality and hashing use
 * both fields.
 */
package unnamed;

public final class SlideParams {
    public final UnaryFunction slideOffset;

    public final AnimationSpecValue animationSpec;

    public SlideParams(UnaryFunction slideOffset, AnimationSpecValue animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object obj) {
        // Both fields are dereferenced, so a null field throws NullPointerException here and in
        // hashCode.
        if (this != obj) {
            if (!(obj instanceof SlideParams)) {
                return false;
            }
            SlideParams slideParams = (SlideParams) obj;
            if (!slideOffset.equals(slideParams.slideOffset) || !animationSpec.equals(slideParams.animationSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: an offset hash of 2 and a spec hash of 5 give 2 * 31 + 5 = 67.
        int offsetHash = slideOffset.hashCode() * 31;
        return animationSpec.hashCode() + offsetHash;
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ')';
    }
}
