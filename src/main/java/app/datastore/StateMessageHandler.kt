package app.datastore

/**
 * Handles a queued message: a read request reloads the state when needed,
 * a write request is passed on to the holder.
 *
 * @param message The message to handle.
 */
suspend fun handleStateMessage(
    holder: StateHolder,
    message: Any,
) {
    when (message) {
        is ReadRequest -> {
            val state = holder.stateFlow.value
            // A value state needs no reload; a final error state rejects every read.
            when (state) {
                is ValueState -> {}
                is ErrorState -> {
                    // Only reload when the failed state is the one the reader saw.
                    if (state === message.lastState) {
                        holder.readState()
                    }
                }
                // Nothing has been read yet, so always read.
                InitialState -> holder.readState()
                is FinalErrorState -> throw IllegalStateException("Can't read in final state.")
            }
        }
        is WriteRequest -> {
            holder.handleWrite(message)
        }
    }
}
