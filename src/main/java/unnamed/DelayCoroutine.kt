/*
 * Suspending task whose mode is fixed by the constructor used: the holder form animates toward an
 * OffsetValue built from delayMillis, and the handler form waits delayMillis, then fails the
 * handler's pending awaiter with EventTimeoutException.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayCoroutine private constructor(
    private val mode: Int,
    private val delayMillis: Long,
    private val source: Any
) {
    constructor(delayMillis: Long, handler: PointerInputHandler) : this(1, delayMillis, handler)

    constructor(vmHolder: ViewModelHolder, delayMillis: Long) : this(0, delayMillis, vmHolder)

    suspend fun run(): Any? {
        if (mode == 0) {
            val vmHolder = source as ViewModelHolder
            vmHolder.animateTo(OffsetValue(delayMillis), AnimationDefaults.visibilityThresholdSpec)
        } else {
            // Waits in two steps, then fails the pending awaiter with a timeout.
            delay(delayMillis - 8L)
            // With delayMillis below 8, the first delay is non-positive and returns at once, so
            // the total wait is 8 ms.
            delay(8L)
            val cont = (source as PointerInputHandler).awaiter
            // The safe call skips the failure when no awaiter is pending.
            cont?.resumeWith(Result.failure(EventTimeoutException(delayMillis)))
        }
        return Unit
    }
}
