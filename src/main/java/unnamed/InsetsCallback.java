/*
 * Adjusts window insets for a container by the gaps between the container's edges and its first
 * child. When the child sits in from an edge, both the applied insets and the bounds of an insets
 * animation are reduced by those gaps. When skipInsets is set, or every gap is zero, the input is
 * passed through unchanged.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsCallback extends InsetsListenerBase
{
    public final InsetsContainer container;

    public InsetsCallback(InsetsContainer container)
    {
        super(1);
        this.container = container;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat insets, List transitionInsets)
    {
        InsetsContainer container = this.container;
        // Returning early here lets the container turn off the adjustment without detaching the
        // callback.
        if (container.skipInsets) return insets;

        // Calls getChildAt(0) before the size checks, so the container must have at least one
        // child when insets arrive.
        View child = container.getChildAt(0);
        int left = Math.max(0, child.getLeft());
        int top = Math.max(0, child.getTop());
        // The right and bottom gaps are measured from the container's size. For example, with a
        // width of 1080 and a child right edge of 1040, right is 40. A child that extends past an
        // edge gives 0.
        int right = Math.max(0, container.getWidth() - child.getRight());
        int bottom = Math.max(0, container.getHeight() - child.getBottom());

        // Returning the same object when nothing is inset avoids allocating new insets.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) return insets;

        return insets.impl.inset(left, top, right, bottom);
    }

    @Override
    public final InsetsAnimation onProgress(InsetsCompatValue progress, InsetsAnimation animation)
    {
        InsetsContainer container = this.container;
        if (container.skipInsets) return animation;

        View child = container.getChildAt(0);
        int left = Math.max(0, child.getLeft());
        int top = Math.max(0, child.getTop());
        int right = Math.max(0, container.getWidth() - child.getRight());
        int bottom = Math.max(0, container.getHeight() - child.getBottom());

        if (left == 0 && top == 0 && right == 0 && bottom == 0) return animation;

        // The same four gaps are subtracted from both the lower and the upper bound, so an
        // animation runs between bounds that are inset alike.
        Insets insetBy = Insets.of(left, top, right, bottom);

        return new InsetsAnimation(
            WindowInsetsCompat.insetsFrom((Insets) animation.lowerBound, insetBy.left, insetBy.top, insetBy.right, insetBy.bottom),
            2,
            WindowInsetsCompat.insetsFrom((Insets) animation.upperBound, insetBy.left, insetBy.top, insetBy.right, insetBy.bottom)
        );
    }
}
