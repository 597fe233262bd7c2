package unnamed

import com.ixnovik.OquTime.data.network.User
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel
import com.ixnovik.OquTime.viewmodel.TodayLesson
import java.io.IOException

/**
 * Runs one of several deferred actions selected by [kind].
 */
class DeferredAction(
    private val second: Any?,
    private val kind: Int,
    private val first: Any?
) : NullaryFunction {

    /**
     * Stores the reader as second and the connection as first, the reverse of the parameter order.
     */
    constructor(first: FrameConnection, second: FrameReader) : this(second, 1, first)

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                (second as OquTimeViewModel).adminUnbanUser((first as User).tgId, first.hwid)
                Unit
            }
            1 -> {
                val connection = first as FrameConnection
                val reader = second as FrameReader
                try {
                    // The first frame is read with true and must succeed; otherwise the connection
                    // fails with an IOException.
                    if (!reader.nextFrame(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    do { } while (reader.nextFrame(false, this))
                } catch (e: IOException) {
                    // IOExceptions end the read quietly; any other Throwable closes with different
                    // codes and is rethrown. The reader is closed on every path.
                    connection.close(2, 2, e)
                    IoUtils.closeQuietly(reader)
                    return Unit
                } catch (th: Throwable) {
                    connection.close(3, 3, null)
                    IoUtils.closeQuietly(reader)
                    throw th
                }
                connection.close(1, 9, null)
                IoUtils.closeQuietly(reader)
                Unit
            }
            else -> {
                (second as UnaryFunction).invoke(first as TodayLesson)
                Unit
            }
        }
    }
}
