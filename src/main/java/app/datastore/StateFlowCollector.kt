package app.datastore

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the current state from the holder, queues a read request when no value
 * is available yet, then collects the mapped state flow into [downstream].
 */
suspend fun collectStateFlow(
    owner: StateHolder,
    downstream: FlowCollector<Any?>,
) {
    val snapshot = owner.stateFlow.value
    // A read is queued only when no value is cached, so collection still triggers a load.
    if (snapshot !is ValueState) {
        owner.actor.offer(ReadRequest(snapshot))
    }
    val stateRef = StatePredicate(snapshot, null)
    val valueFlow = kotlinx.coroutines.flow.o_2(owner.stateFlow, stateRef, 0)
    val filtered = StateMappingFlow(valueFlow, 0)
    filtered.collect(downstream)
}
