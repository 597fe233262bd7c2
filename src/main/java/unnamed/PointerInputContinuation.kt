/*
 * Starts drag detection at threshold, sending events to a DragLambda built from animationState and
 * the incoming value.
 */
package unnamed

class PointerInputContinuation(
    private val threshold: Float,
    private val scope: ContinuationMarker,
    private val animationState: ValueHolder
) {
    suspend operator fun invoke(value: FloatTransform2) {
        detectDrag(threshold, scope, DragLambda(animationState, 14, value), 4)
    }
}
