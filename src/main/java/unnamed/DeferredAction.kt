/*
 * Binds a receiver (second) and an argument (first) to a branch code so the call can run later
 * through a no-argument invoke.
 */
package unnamed

import com.ixnovik.OquTime.data.network.User
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel
import com.ixnovik.OquTime.viewmodel.TodayLesson

/**
 * Runs one of several deferred actions selected by [kind].
 */
class DeferredAction(
    private val second: Any?,
    private val kind: Int,
    private val first: Any?
) : NullaryFunction<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                (second as OquTimeViewModel).adminUnbanUser((first as User).tgId, first.hwid)
                Unit
            }
            else -> {
                (second as UnaryFunction).invoke(first as TodayLesson)
                // Either branch returns Unit.
                Unit
            }
        }
    }
}
