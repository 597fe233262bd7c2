package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedBlockRunner : BlockRunner {

    private val mutex = Mutex()
    private val lockHolder = LockHolder(this)

    /*
    A suspending function in Kotlin can pause execution without blocking the thread.
    LockScope provides the receiver scope for such a function.
     */
    override suspend fun <R> withLock(action: suspend LockScope.() -> R): R {
        // Mutex is not reentrant, so calling withLock again from inside action suspends forever.
        return mutex.withLock{action(lockHolder)}
    }
}
