package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/**
 * Helpers that suspend until pointer events of a certain kind arrive
 * from a [PointerInputHandler].
 */
object FlowAwaiter {

    val DEFAULT_CONFIG = NoOpGestureLambda(3, 2, null)

    /**
     * Awaits events until one arrives in which every change went down.
     *
     * @param requireUnconsumed If true, the down changes must also be unconsumed.
     * @param pass The pass in which events are awaited.
     *
     * @return the first change of the matching event.
     */
    suspend fun awaitFirstResult(
        handler: PointerInputHandler,
        requireUnconsumed: Boolean,
        pass: PointerPass
    ): Any? {
        var vp = handler.awaitEvent(pass)
        // Non-matching events are skipped, not kept; apart from cancellation, only a matching
        // event ends the wait.
        while (!allSatisfied(vp, requireUnconsumed)) {
            vp = handler.awaitEvent(pass)
        }
        // Needs a non-empty change list: all() is true for no changes, and this index would then
        // throw.
        return vp.changes[0]
    }

    /**
     * Calls [awaitFirstResult] with arguments chosen by the bits of [flags]:
     * bit 1 sets requireUnconsumed, bit 2 picks the main pass instead of the initial one.
     */
    suspend fun awaitFirstResultOrDefault(
        handler: PointerInputHandler,
        flags: Int
    ): Any? = awaitFirstResult(
            handler = handler,
            requireUnconsumed = (flags and 1) != 0,
            pass = if ((flags and 2) != 0) PointerPass.Main else PointerPass.Initial
    )

    /**
     * Runs the press handling for [scope] in a new scope; bit 4 of [flags]
     * replaces [onPress] with [DEFAULT_CONFIG].
     */
    suspend fun runWithDispatcher(
        scope: GestureInputScope,
        onPress: PressGestureBlock?,
        onTap: UnaryFunction,
        flags: Int
    ) {
        // Only bit 4 is read here; bits 1 and 2 of flags have no effect on this call.
        val block = if ((flags and 4) != 0) DEFAULT_CONFIG else onPress
        ColorValues.runScoped(PressGestureRunner(scope, block, onTap, null))
    }

    /**
     * Check if every change of the event went down, unconsumed if [requireUnconsumed] is set.
     */
    fun allSatisfied(event: PointerEventData, requireUnconsumed: Boolean): Boolean = event.changes.all {
        if (requireUnconsumed) EntryUtils.changedToDown(it) else EntryUtils.changedToDownIgnoreConsumed(it)
    }

    /**
     * Launch a block of code on this [CoroutineScope] that runs immediately.
     *
     * @param resetJob Job handed to the launched block.
     * @param block Code block to be executed.
     * @return [GestureJob] of the launched coroutine.
     */
    fun CoroutineScope.launchUndispatched(
        resetJob: ResetJob,
        block: BinaryFunction
    ): GestureJob = NodeTraversal.launch(
        this,
        start = CoroutineStart.UNDISPATCHED,
        block = SuspendBlock(resetJob, block, null, 22)
    )

    /**
     * Awaits events until every change went up and returns the first change.
     * Returns null once a change is consumed or out of bounds, or is consumed
     * in the final pass.
     */
    suspend fun awaitSettled(handler: PointerInputHandler, pass: PointerPass): Any? {
        while (true) {
            val event = handler.awaitEvent(pass)
            // The all-up check comes before the consumption check, so an up event returns its
            // first change without being checked for consumption.
            if (event.changes.all { EntryUtils.changedToUp(it) }) return event.changes[0]
            for (change in event.changes) {
                // Any consumed change, or one outside the node bounds widened by the extended
                // touch padding, ends the wait with null.
                if (change.isConsumed()
                    || EntryUtils.isOutOfBounds(change, handler.node.boundsSize, handler.extendedTouchPadding())) {
                    return null
                }
            }
            // Each round then waits in the Final pass; a consumed change there also returns null.
            val finalEvent = handler.awaitEvent(PointerPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) return null
        }
    }
}
