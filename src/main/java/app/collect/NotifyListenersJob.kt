/*
 * Coroutine body that gets a Size from the loader on owner's holder, suspending if the loader
 * does. Under a lock on the coroutine scope it stores that Size as owner.latest, then copies the
 * listeners and clears them. Once the lock is released, it calls onChanged with the width and
 * height on each copied callback. Label 0 starts the load, and label 1 resumes with the loaded
 * Size as the result.
 */
package app.collect

import coroutines.CoroutineScope
import functions.SuspendFunction2
import intrinsics.CoroutineSingletons
import lambdas.SuspendLambda
import lang.Unit
import request.Callback
import results.ResultKt
import target.SizeCallback
import util.context.Continuation

/** Loads size asynchronously and pushes updates to [owner]'s listeners. */
class NotifyListenersJob(
    val owner: StateOwner,
    completion: Continuation?,
) : SuspendLambda(2, completion), SuspendFunction2 {

    var label = 0
    var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val local = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope: CoroutineScope
        val size: Size

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                scope = this.scope as CoroutineScope
                val loader = (owner.holder as Holder).loader
                // The scope is kept in the field so the label 1 branch can restore it after
                // suspension.
                this.scope = scope
                label = 1
                val loaded = loader.invoke(this)
                // If the loader suspends, its marker is returned; the Size then arrives as result
                // on label 1.
                if (loaded === local) return local
                size = loaded as Size
            }

            1 -> {
                scope = (this.scope as CoroutineScope)
                ResultKt.throwOnFailure(result)
                size = result as Size
            }

            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }

        val notifyCopy: ArrayList<SizeCallback>
        // Storing latest and taking and clearing the listeners in one locked block means each
        // listener present at that moment is handed to this run exactly once.
        synchronized(scope) {
            owner.latest = size
            notifyCopy = ArrayList<SizeCallback>(owner.listeners)
            owner.listeners.clear()
        }
        // Callbacks run outside the lock and iterate the copy, so changes to owner.listeners
        // during a callback do not affect this loop.
        for (cb in notifyCopy) {
            (cb as Callback).onChanged(size.width, size.height)
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation) as NotifyListenersJob)
            .invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val job = NotifyListenersJob(owner, completion)
        job.scope = value
        return job
    }
}
