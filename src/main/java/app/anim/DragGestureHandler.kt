package app.anim

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * While [gate] is active, waits for a drag to start on [scope], runs it with [handler] and then sends
 * [ScrollOffset] with the tracked velocity or [ScrollIdle] to [handler].
 */
internal suspend fun dragGestureHandler(
    scope: d1.b0_2,
    gate: CoroutineScope,
    startSource: c0.l2_2<*>,
    endSource: c0.l2_2<*>,
    orientation: Orientation,
    handler: Channel<Any?>,
    invertDirection: Boolean,
) {
    while (com.bumptech.glide.e_2.O(gate)) {
        // A fresh tracker per drag keeps earlier samples out of the velocity.
        val tracker = e1.c_2()
        // A null drag means none started; retry while gate stays active.
        val drag = v5.a_2.h(scope, startSource, endSource, tracker, orientation) ?: continue
        val dragSucceeded: Boolean
        try {
            val change = drag.x as d1.p_2
            val offset = (drag.y as s0.c_2).a
            dragSucceeded = v5.a_2.i(scope, change, offset, tracker, handler, invertDirection, orientation) as Boolean
        } catch (cancelled: CancellationException) {
            // trySend does not suspend, so handler is notified even while this coroutine is being
            // cancelled.
            handler.trySend(ScrollIdle)
            // Only a cancellation while the scope is still active restarts the loop.
            if (!com.bumptech.glide.e_2.O(gate)) throw cancelled
            continue
        } catch (failure: Throwable) {
            handler.trySend(ScrollIdle)
            throw failure
        }
        handler.trySend(
            if (dragSucceeded) {
                val total = ud.z.p(tracker.a.a(), tracker.b.a())
                // Inverted direction negates both velocity components.
                val sign = if (invertDirection) -1f else 1f
                ScrollOffset(ud.z.p(z1.l_2.b(total) * sign, z1.l_2.c(total) * sign))
            } else {
                ScrollIdle
            },
        )
    }
}
