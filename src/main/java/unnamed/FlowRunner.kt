package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hands [block], bound to a coroutine scope, to a pointer input [source].
 */
class FlowRunner(
    private val source: GestureInputScope,
    private val block: PointerBlock
) {
    suspend fun runFirst(scope: CoroutineScope): Any? {
        ComposeUtils.runGestureLoop(source, GestureLoopBlock(scope, block, null))
        return Unit
    }

    /**
     * source must be a GestureInputNode; any other GestureInputScope makes the cast throw.
     */
    suspend fun runSecond(scope: CoroutineScope): Any? {
        (source as GestureInputNode).awaitEventScope(EventScopeBlock(scope, block, null))
        return Unit
    }
}
