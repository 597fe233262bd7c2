/*
 * Runs a fling from a packed velocity: it takes the component along logic's orientation, flings it
 * through flingHandler in a scroll scope over dragScope, and writes the consumed amount into
 * result on that axis.
 */
package unnamed

class DraggableAnimationContinuation(
    private val logic: DragAnimatable,
    private val result: OffsetHolder,
    private val velocity: Long
) {
    suspend operator fun invoke(dragScope: DragScope) {
        val scrollScope = LogicScrollScope(logic, dragScope)
        val flingHandler = logic.flingHandler
        val previous = result.value
        val available = logic.reverseIfNeeded(
            if (logic.orientation == Orientation.Horizontal) OffsetUtils.getX(velocity) else OffsetUtils.getY(velocity)
        )
        // reverseIfNeeded wraps both the input velocity and the fling's return value, so both
        // sides use the same sign convention.
        val consumed = logic.reverseIfNeeded(flingHandler.performFling(scrollScope, available))
        result.value = if (logic.orientation == Orientation.Horizontal) {
            OffsetUtils.copy(previous, consumed, 0.0f, 2)
        } else {
            OffsetUtils.copy(previous, 0.0f, consumed, 1)
        }
    }
}
