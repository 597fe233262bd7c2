/*
 * Carries one candidate for scroll capture: a semantics node, its depth, its viewport bounds in
 * window coordinates, and its coordinates. It adds no equals or hashCode, so instances compare by
 * identity.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final FocusStateValue coordinates;
    public final int depth;
    public final SemanticsNode node;
    public final ViewportBounds viewportBoundsInWindow;

    public ScrollCaptureCandidate(final SemanticsNode node, final int depth, final ViewportBounds viewportBoundsInWindow, final FocusStateValue coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // Prints all four fields in declaration order, delegating to each field's own toString.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
