package unnamed

import java.io.IOException

// Kind 1 of DeferredAction kept out of the build (see README): OkHttp's HTTP/2 reader loop, library
// code that nothing in the app calls, with the constructor that selects it.
internal class DeferredActionBranches(private val second: Any?, private val first: Any?) {
    /**
     * Stores the reader as second and the connection as first, the reverse of the parameter order.
     */
    constructor(first: FrameConnection, second: FrameReader) : this(second, first as Any?)

    fun invoke(): Any {
        return when (KIND) {
            KIND -> {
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
            else -> Unit
        }
    }

    private companion object { const val KIND = 1 }
}
