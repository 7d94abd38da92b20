package app.datastore

import app.common.SharedCollectContext
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

/**
 * Receives queued messages from the context's channel and hands each one to its consumer
 * until no queued messages remain.
 */
suspend fun runSharedCollectLoop(context: SharedCollectContext) {
    val counter = context.counter as AtomicInteger
    // The loop runs only while at least one message is queued, so the counter must be positive on
    // entry.
    check(counter.get() > 0) { "Check failed." }

    while (true) {
        val scope = context.value as CoroutineScope
        scope.coroutineContext.ensureActive()
        @Suppress("UNCHECKED_CAST")
        val consumer = context.nextReceiver as suspend (Any?) -> Unit
        @Suppress("UNCHECKED_CAST")
        val channel = context.input as Channel<Any?>
        consumer(channel.receive())
        // A message counts as done only after its consumer returns; the loop exits when the count
        // reaches zero.
        val remaining = counter.decrementAndGet()
        if (remaining == 0) break
    }
}
