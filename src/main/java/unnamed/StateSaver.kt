/*
 * Suspending task that picks its work by mode. Mode 0 runs the stored block with the holder's
 * state cast to SavedState. Mode 1 sends the Bundle payload as a BundleEvent, and any other mode
 * sends the String payload as a TextEvent, both to the sink passed to run.
 */
package unnamed

import android.os.Bundle

class StateSaver(
    private val mode: Int,
    private val payload: Any?
) {
    /**
     * Set only by the mode 0 constructor; other modes leave it null and never read it.
     */
    private var dataSource: Any? = null

    // Mode 0: runs the block with the holder's current state.
    constructor(holder: StateHolder, block: SuspendBlock) : this(0, block) {
        this.dataSource = holder
    }

    suspend fun run(events: Any?): Any? {
        when (mode) {
            0 -> {
                val state = (dataSource as StateHolder).state as SavedState
                (payload as SuspendBlock).invoke(state)
            }
            1 -> {
                val sink = events as EventSink
                val bundle = payload as Bundle
                sink.send(BundleEvent(bundle))
            }
            else -> {
                val sink = events as EventSink
                val itemId = payload as String
                sink.send(TextEvent(itemId))
            }
        }
        return Unit
    }
}
