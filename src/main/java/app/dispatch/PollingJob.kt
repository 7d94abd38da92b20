/*
 * Starts a DelayedPressTask in the scope given as receiver, then awaits a Boolean from source.b
 * and uses it to choose which values to send through emitter. If job.b() is already false, a
 * pending o_2 read from holder is finished as p_2 when the Boolean is true, or as n_2 when it is
 * false. Otherwise job.a(null) is called and S is awaited, and a true Boolean then sends a new
 * o_2(durationMs) followed by its p_2. Each path that returns ua.l_2.a first passes null to
 * holder's c, and label, result and wasReady carry state across suspensions.
 */
package app.dispatch

import q.k_2
import q.m_2
import q.n_2
import q.o_2
import q.p_2

class PollingJob(
    @JvmField val source: p.u0_2,
    @JvmField val durationMs: Long,
    @JvmField val emitter: m_2,
    @JvmField val holder: m0.r_2,
    @JvmField val stateRef: c0.l2_2,
    completion: ya.d_2?
) : ab.h_2(2, completion), fb.n_2 {

    /**
     * Holds ready across the wait at label 2, because locals are lost when k returns the suspended
     * marker.
     */
    @JvmField
    var wasReady: Boolean = false

    @JvmField
    var label: Int = 0

    /**
     * Holds the scope set by d, then the launched job, then the p_2 still to send, depending on
     * label.
     */
    @JvmField
    var result: Any? = null

    override fun k(outcome: Any?): Any? {
        val suspended = za.a_2.COROUTINE_SUSPENDED
        val unit = ua.l_2.a
        lateinit var job: ud.x0_2
        lateinit var release: p_2
        var ready = false
        var awaited: Any? = null
        // stage merges the resume branches: label 1 continues at the Boolean check, 2 at the ready
        // check, and 3 goes straight to sending release.
        var stage: Int
        when (label) {
            0 -> {
                v5.a_2.X(outcome)
                job = com.bumptech.glide.e_2.U(
                    result as ud.y_2,
                    null,
                    0,
                    DelayedPressTask(stateRef, durationMs, emitter, holder, null),
                    3
                )
                result = job
                label = 1
                awaited = source.b(this)
                if (awaited === suspended) {
                    return suspended
                }
                stage = 1
            }
            1 -> {
                job = result as ud.x0_2
                v5.a_2.X(outcome)
                awaited = outcome
                stage = 1
            }
            2 -> {
                ready = wasReady
                v5.a_2.X(outcome)
                stage = 2
            }
            3 -> {
                release = result as p_2
                v5.a_2.X(outcome)
                stage = 3
            }
            // Labels 4 and 5 are set just before the final send, so only the clean-up remains.
            4, 5 -> {
                v5.a_2.X(outcome)
                (holder as c0.g2_2).c(null)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (stage == 1) {
            ready = awaited as Boolean
            if (!job.b()) {
                // The delayed job already finished: finish the pending interaction, if any
                val pending = (holder as c0.g2_2).getValue() as o_2?
                if (pending != null) {
                    val interaction: k_2 = if (ready) p_2(pending) else n_2(pending)
                    result = null
                    label = 5
                    if (emitter.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                (holder as c0.g2_2).c(null)
                return unit
            }
            result = null
            wasReady = ready
            label = 2
            job.a(null)
            if ((job as ud.g1_2).S(this) === suspended) {
                return suspended
            }
            stage = 2
        }
        if (stage == 2) {
            // For example, with job.b() true and source yielding false, nothing is sent before
            // holder's c gets null.
            if (!ready) {
                (holder as c0.g2_2).c(null)
                return unit
            }
            val start = o_2(durationMs)
            release = p_2(start)
            result = release
            label = 3
            if (emitter.a(start, this) === suspended) {
                return suspended
            }
        }
        result = null
        label = 4
        if (emitter.a(release, this) === suspended) {
            return suspended
        }
        (holder as c0.g2_2).c(null)
        return unit
    }

    override fun d(receiver: Any?, completion: ya.d_2): ya.d_2 {
        return PollingJob(source, durationMs, emitter, holder, stateRef, completion).also {
            it.result = receiver
        }
    }

    override fun v(receiver: Any?, completion: Any?): Any? {
        return (d(receiver as ud.y_2, completion as ya.d_2) as PollingJob)
            .k(ua.l_2.a)
    }
}
