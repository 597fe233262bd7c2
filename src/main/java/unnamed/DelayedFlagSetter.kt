package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val seconds: Int,
    private val unit: Long,
    private val showSkeleton: MutableState<Boolean>
) {
    suspend fun run() {
        // delay takes milliseconds, so seconds = 2 and unit = 1000 wait two seconds.
        delay(seconds * unit)
        showSkeleton.value = true
    }
}
