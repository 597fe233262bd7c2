package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** Processes one message taken from the store's queue. */
suspend fun handleStoreMessage(store: StateStore, message: StoreMessage) {
    if (message is ReadMessage) {
        val state = store.stateFlow.value
        when {
            // Data is already present, so no read is needed.
            state is DataState -> Unit
            // Retry only if the failure is still the one the reader saw
            state is ReadErrorState -> if (state === message.lastState) store.readState()
            state == UninitializedState -> store.readState()
            // Reading in the final state throws IllegalStateException.
            state is FinalState -> error("Can't read in final state.")
        }
    } else if (message is UpdateMessage) {
        store.applyUpdate(message)
    }
}

/** Requests a read when the store holds no data yet, then emits the store's states. */
suspend fun FlowCollector<Any?>.emitStoreData(store: StateStore) {
    val current = store.stateFlow.value
    if (current !is DataState) {
        store.messageQueue.offer(ReadMessage(current))
    }
    // Skips the stale non-data state that triggered the read, so collectors wait for its
    // successor. Nothing is dropped when data already existed or the store is in its final state.
    emitAll(store.stateFlow.dropWhile { current !is DataState && current !is FinalState && it === current }.map { unwrapState(it) })
}
