/*
 * Holds mutable pager scroll fields and computes the page index just past the last or just before
 * the first measured page.
 */
package unnamed;

public final class PageScrollState {
    public AnimationCallback anchor;
    public int index;
    public boolean isForward;
    public int offset;
    public float fraction;

    /**
     * Pages with indices 3 to 5 give 6 forward and 2 backward.
     */
    public static int getAdjacentIndex(PagerMeasureState measureState, boolean forward) {
        if (forward) {
            return ((PageInfo) CollectionUtils.last(measureState.pages)).index + 1;
        }
        return ((PageInfo) CollectionUtils.first(measureState.pages)).index - 1;
    }
}
