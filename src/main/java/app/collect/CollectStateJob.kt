/*
 * Coroutine body with two parameters that, on its first run, builds a StateOwner from the producer
 * scope and source and passes it twice to lifecycle.D with SwitchAction(6). It then wraps factory
 * and the owner in a SwitchTask and waits in StateSource.collectState. create copies the captured
 * fields into a new instance and stores the scope argument, and invoke creates that instance and
 * runs it at once.
 */
package app.collect

import app.dispatch.SwitchTask
import app.module.StateSource
import channels.ProducerScope
import com.bumptech.glide.m_2
import com.bumptech.glide.o_2
import execution.SwitchAction
import functions.SuspendFunction2
import intrinsics.CoroutineSingletons
import lambdas.SuspendLambda
import lang.Unit
import results.ResultKt
import util.context.Continuation

/** Starts a request into a new [StateOwner] and hands a task built around it to [StateSource.collectState]. */
class CollectStateJob(
    val source: StateSource,
    val lifecycle: m_2,
    val factory: o_2,
    continuation: Continuation?
) : SuspendLambda(2, continuation), SuspendFunction2 {

    /**
     * 0 before the first run, 1 once collectState has been entered; any other value throws.
     */
    var label = 0
    /**
     * Set by create before invokeSuspend runs, and read as a ProducerScope only on label 0.
     */
    var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val scope = scope as ProducerScope
                val observer = StateOwner(scope, source)
                lifecycle.D(observer, observer, lifecycle, SwitchAction(6))

                val logic = SwitchTask(
                    factory,
                    14,
                    observer
                )
                label = 1
                // A suspended collectState hands the marker back to the caller; resumption
                // re-enters with label 1, and otherwise the code falls through to return Unit.
                if (StateSource.collectState(scope, logic, this) === coroutineSuspended)
                    return coroutineSuspended
            }

            // Resumed after collectState: a failed result is rethrown, otherwise the job completes
            // with Unit.
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ProducerScope, p2 as Continuation) as CollectStateJob)
            .invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val job = CollectStateJob(source, lifecycle, factory, completion)
        job.scope = value
        return job
    }
}
