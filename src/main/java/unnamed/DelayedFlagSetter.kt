package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The block of a LaunchedEffect (the onboarding's staggered items): run() after seconds times unit. */
class DelayedFlagSetter(
    private val seconds: Int,
    private val unit: Long,
    private val showSkeleton: MutableState<Boolean>
) : TwoArgFunction {
    /** The form R8 left: the effect's continuation last. */
    constructor(seconds: Int, unit: Long, showSkeleton: MutableState<Boolean>, completion: Any?) : this(seconds, unit, showSkeleton)

    private val block: suspend CoroutineScope.() -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    suspend fun run() {
        // delay takes milliseconds, so seconds = 2 and unit = 1000 wait two seconds.
        delay(seconds * unit)
        showSkeleton.value = true
    }
}
