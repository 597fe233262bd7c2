/*
 * Turns a subscriber count into commands for a shared flow: START when the count is positive,
 * otherwise STOP followed by an effectively endless wait.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class EmitCoroutine(private val outer: WhileSubscribedStarter) {
    suspend fun invoke(collector: FlowCollector<SharingCommand>, repeatCount: Int) {
        if (repeatCount > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        delay(0L)
        collector.emit(SharingCommand.STOP)
        delay(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
