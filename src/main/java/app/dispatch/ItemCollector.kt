/*
 * Repeatedly awaits an event from the receiver kept in item, launching a PointerEnterTask in scope
 * when the event's b field is 4, or a PointerExitTask when it is 5. Both tasks get emitter and
 * holder, and other values are skipped. Before each wait, kd.c_2.u(context) is checked, and a
 * false result ends the loop by returning ua.l_2.a. The label field records where k resumes, and d
 * and v create and start a fresh copy for each receiver.
 */
package app.dispatch

import app.core.b_2
import q.m_2

class ItemCollector(
    @JvmField val context: ya.h_2,
    @JvmField val scope: ud.y_2,
    @JvmField val emitter: m_2,
    @JvmField val holder: m0.r_2,
    completion: ya.d_2?
) : ab.g_2(completion), fb.n_2 {

    @JvmField
    var label: Int = 0

    @JvmField
    var item: Any? = null

    override fun k(outcome: Any?): Any? {
        val suspended = za.a_2.COROUTINE_SUSPENDED
        val receiver: d1.b0_2
        var event: Any?
        when (label) {
            0 -> {
                v5.a_2.X(outcome)
                receiver = item as d1.b0_2
                if (!kd.c_2.u(context)) {
                    return ua.l_2.a
                }
                // Saving the receiver and setting label before the call lets a resume after
                // suspension continue in branch 1 with the same receiver.
                item = receiver
                label = 1
                event = b_2.q(receiver, this)
                if (event === suspended) {
                    return suspended
                }
            }
            // Reached only on resume, where outcome is the event that the suspended call produced.
            1 -> {
                receiver = item as d1.b0_2
                v5.a_2.X(outcome)
                event = outcome
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        while (true) {
            val type = (event as d1.h_2).b
            if (type == 4) {
                com.bumptech.glide.e_2.U(scope, null, 0, PointerEnterTask(emitter, holder, null), 3)
            } else if (type == 5) {
                com.bumptech.glide.e_2.U(scope, null, 0, PointerExitTask(emitter, holder, null), 3)
            }
            if (!kd.c_2.u(context)) {
                return ua.l_2.a
            }
            item = receiver
            label = 1
            event = b_2.q(receiver, this)
            if (event === suspended) {
                return suspended
            }
        }
    }

    override fun d(receiver: Any?, completion: ya.d_2): ya.d_2 {
        return ItemCollector(context, scope, emitter, holder, completion).also {
            it.item = receiver
        }
    }

    override fun v(receiver: Any?, completion: Any?): Any? {
        return (d(receiver as d1.b0_2, completion as ya.d_2) as ItemCollector)
            .k(ua.l_2.a)
    }
}
