package app.anim

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

/**
 * Passes each [ScrollDelta] held in [holder] to [collector], then takes the next event from [events].
 * Stops once a [ScrollOffset] or [ScrollIdle] is held.
 */
internal suspend fun scrollPositionLoop(
    collector: ScrollCollector,
    holder: Ref.ObjectRef<Any?>,
    events: Channel<Any?>,
    orientation: Orientation,
) {
    while (true) {
        val gesture = holder.element
        // Checked before receiving, so an end event already held stops without suspending.
        if (gesture is ScrollOffset || gesture is ScrollIdle) {
            return
        }
        (gesture as? ScrollDelta)?.let {
            collector.emit(if (orientation == Orientation.Vertical) s0.c_2.d(it.amount) else s0.c_2.c(it.amount))
        }
        // Other events are skipped; receive throws once events is closed and drained.
        holder.element = events.receive()
    }
}
