package unnamed

/**
 * Holds handlers and runs each of them in order, one after another.
 */
class HandlerRegistry {
    val handlers = MutableNodeVector(arrayOfNulls<PendingHandler>(16))

    suspend fun dispatch(target: DispatchTarget) {
        val items = handlers.content
        // Size is read once, so handlers added during dispatch are not run in this pass.
        val count = handlers.size
        for (i in 0 until count) {
            SuspendUtils.await(items[i], DelegatingLambda(3, target))
        }
    }
}
