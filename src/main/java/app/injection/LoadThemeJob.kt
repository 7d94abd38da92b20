package app.injection

import app.data.ThemeRepositoryImpl
import com.dalraria.adm.presentation.AndroidDevLauncherApplication
import coroutines.CoroutineScope
import functions.SuspendFunction2
import intrinsics.CoroutineSingletons
import lambdas.SuspendLambda
import lang.Unit
import results.ResultKt
import util.context.Continuation

/**
 * Coroutine that runs [ThemeRepositoryImpl.applyTheme] on the application's theme repository.
 */
class LoadThemeJob(
    val application: AndroidDevLauncherApplication,
    continuation: Continuation?
) : SuspendLambda(2, continuation), SuspendFunction2 {

    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)

                val repo = application.themeRepository
                // Set before the call, so a resumed run goes to state 1 and only rethrows a
                // failure.
                label = 1
                if ((repo as ThemeRepositoryImpl).applyTheme(this) === coroutineSuspended) return coroutineSuspended
            }

            1 -> ResultKt.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation) as LoadThemeJob).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation?): Continuation {
        // No scope is kept, since the body never reads it.
        return LoadThemeJob(application, completion)
    }
}
